/*
 * Function object whose shared INSTANCE builds a new OverUnderAdapter on each invoke(), so it can
 * serve as the initializer of a lazy value.
 */
package app.overunder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda<OverUnderAdapter> implements Function0<OverUnderAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public OverUnderAdapter invoke() {
        return new OverUnderAdapter();
    }
}
