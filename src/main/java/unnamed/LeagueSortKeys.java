package unnamed;

import kotlin.jvm.functions.Function1;

import live.scoresensor.model.League;

/**
 * Sort keys for the league list: favourites first, then top leagues before the rest.
 */
public final class LeagueSortKeys {
    /**
     * false sorts before true, so negating puts favourites first and top leagues before the rest.
     */
    public static final Function1<League, Comparable<?>> PRIMARY = league -> !league.getFavorite();
    public static final Function1<League, Comparable<?>> TIE_BREAKER = league -> !league.getTop();

    private LeagueSortKeys() {
    }
}
