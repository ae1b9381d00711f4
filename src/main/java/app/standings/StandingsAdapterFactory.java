/*
 * Kotlin zero-argument function that builds a fresh StandingsAdapter. The fragment hands the
 * shared INSTANCE to LazyKt.lazy, so the adapter is created on first use.
 */
package app.standings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StandingsAdapterFactory extends Lambda<StandingsAdapter> implements Function0<StandingsAdapter> {
   public static final StandingsAdapterFactory INSTANCE = new StandingsAdapterFactory();

   public StandingsAdapterFactory() {
      super(0);
   }

   @Override
   public StandingsAdapter invoke() {
      return new StandingsAdapter();
   }
}
