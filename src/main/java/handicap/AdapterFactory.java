package handicap;

import n.o.b.k_2;

/**
 * Builds a new HandicapAdapter on each call. It is the initializer for the fragment's adapter
 * delegate.
 */
public final class AdapterFactory extends k_2 implements n.o.a.a<HandicapAdapter> {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   public AdapterFactory() {
      super(0);
   }

   @Override
   public HandicapAdapter b() {
      return new HandicapAdapter();
   }
}
