package app.overunder;

import n.o.b.k_2;

/**
 * Lazy initializer that supplies the fragment's adapter; every call returns a new
 * OverUnderAdapter, so reuse depends on the lazy holder calling it only once.
 */
public final class AdapterFactory extends k_2 implements n.o.a.a<OverUnderAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public OverUnderAdapter b() {
        return new OverUnderAdapter();
    }
}
