/*
 * Orders matches by ascending start time. Any element that is not a Match fails the cast with
 * ClassCastException.
 */
package app.matchlist;

import java.util.Comparator;

import live.scoresensor.model.Match;
import shared.core.util.ext.Extensions;

public final class MatchVersionComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        Match a = (Match) t1;
        Match b = (Match) t2;
        return Extensions.compareValues(a.getStartTime(), b.getStartTime());
    }

}
