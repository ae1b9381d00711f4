/*
 * Function object with one shared instance that builds a new MatchDetailsAdapter each time invoke
 * is called; the fragment uses it as its lazy adapter initializer.
 */
package app.matchdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterProvider extends Lambda<MatchDetailsAdapter> implements Function0<MatchDetailsAdapter> {
  public static final AdapterProvider INSTANCE;

  static {
    INSTANCE = new AdapterProvider();
  }

  public AdapterProvider() {
    super(0);
  }

  @Override
  public MatchDetailsAdapter invoke() {
    return new MatchDetailsAdapter();
  }
}
