package app.matchdetails;

import n.o.b.k_2;

/**
 * Supplies the adapter built for MatchDetailsFragment. It holds no state, so one shared instance
 * is enough.
 */
public final class AdapterProvider extends k_2 implements n.o.a.a<MatchDetailsAdapter> {
  public static final AdapterProvider INSTANCE;

  static {
    INSTANCE = new AdapterProvider();
  }

  public AdapterProvider() {
    super(0);
  }

  @Override
  public MatchDetailsAdapter b() {
    return new MatchDetailsAdapter();
  }
}
