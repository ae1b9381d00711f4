package app.tornetec;

import n.o.b.k_2;

/**
 * Supplies the lazy adapter in TorneTecFragment; each call to b builds a fresh adapter, so the lazy
 * holder provides one per fragment.
 */
public final class AdapterFactory extends k_2 implements n.o.a.a<TorneTecAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    public TorneTecAdapter b() {
        return new TorneTecAdapter();
    }
}
