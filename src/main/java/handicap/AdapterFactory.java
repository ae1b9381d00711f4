/*
 * Zero-argument function object that builds a fresh HandicapAdapter on each call; its shared
 * INSTANCE feeds the fragment's lazy adapter.
 */
package handicap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda<HandicapAdapter> implements Function0<HandicapAdapter> {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   public AdapterFactory() {
      super(0);
   }

   @Override
   public HandicapAdapter invoke() {
      return new HandicapAdapter();
   }
}
