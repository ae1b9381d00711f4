package app.tornetec;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the lazy adapter in TorneTecFragment; each call to b builds a fresh adapter, so the lazy
 * holder provides one per fragment.
 */
public final class AdapterFactory extends Lambda<TorneTecAdapter> implements Function0<TorneTecAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    public TorneTecAdapter invoke() {
        return new TorneTecAdapter();
    }
}
