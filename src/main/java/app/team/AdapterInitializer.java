package app.team;

import n.o.b.k_2;

/**
 * Single shared supplier that creates a new TeamAdapter each time it is asked.
 */
public final class AdapterInitializer extends k_2 implements n.o.a.a<TeamAdapter> {
    public static final AdapterInitializer instance;

    @Override
    public TeamAdapter b() {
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
