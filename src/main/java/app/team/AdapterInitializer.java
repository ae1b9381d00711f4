/*
 * Supplies a new TeamAdapter each time it is invoked. Its single shared instance is handed to a
 * lazy holder, so the adapter is built on first use.
 */
package app.team;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterInitializer extends Lambda<TeamAdapter> implements Function0<TeamAdapter> {
    public static final AdapterInitializer instance;

    @Override
    public TeamAdapter invoke() {
        final TeamAdapter teamAdapter = new TeamAdapter();
        return teamAdapter;
    }

    public AdapterInitializer() {
        super(0);
    }

    static {
        instance = new AdapterInitializer();
    }
}
