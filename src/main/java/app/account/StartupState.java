/*
 * Shares two static flags across the whole process: a ConditionVariable that starts open and an
 * AtomicBoolean that starts false.
 */
package app.account;

import android.os.ConditionVariable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupState {
    public static final ConditionVariable ready = new ConditionVariable(true);
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
