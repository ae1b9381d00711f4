/*
 * Supplies the middle league sort key: the position of the league's id in the saved favorites
 * list, or -1 (from indexOf) when it is not a favorite.
 */
package app.matchlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.model.League;

public final class LeagueOrderSelector extends Lambda<Comparable<?>> implements Function1<League, Comparable<?>> {

    public final MatchListViewModel viewModel;

    public LeagueOrderSelector(MatchListViewModel viewModel) {
        // Arity 1, matching the single League argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Comparable<?> invoke(League league) {
        return viewModel.favoriteLeagueIds.indexOf(String.valueOf(league.getId()));
    }

}
