/*
 * Applies a batch of live changes to the view model's match list. Each update is matched to a
 * match by id, which is replaced with an updated copy when it has changes. One message is built
 * per home or away goal change, and the new list is stored and published with those messages.
 */
package app.matchlist;

import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.Change;
import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchUpdate;
import live.scoresensor.model.MatchUpdateList;

import app.common.UiText;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shared.core.util.ext.Extensions;

public final class MatchUpdateCallback implements Callback<MatchUpdateList> {

    public final MatchListViewModel viewModel;

    public MatchUpdateCallback(MatchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<MatchUpdateList> call, Response<MatchUpdateList> response) {
        // Cleared first, so the next timer tick can poll again even when the body or the lists are
        // missing.
        viewModel.refreshing = false;

        MatchUpdateList body = response.body();
        if (body == null) return;

        LeagueMatchLists matchLists = viewModel.matchLists;
        if (matchLists == null) return;

        List<Match> matches = matchLists.getMatches();
        if (matches == null) return;

        // Changes go into a copy; matchLists is replaced only once all updates are applied.
        List<Match> updatedMatches = new ArrayList<>(matches);

        List<UiText> messages = new ArrayList<>();
        for (MatchUpdate update : body.getUpdates()) {
            int todo = -1;
            for (int i = 0; i < updatedMatches.size(); i++) {
                if (updatedMatches.get(i).getId() == update.getId()) {
                    todo = i;
                    break;
                }
            }
            // Updates for matches not in the current list are ignored.
            if (todo < 0) {
                continue;
            }

            Match match = updatedMatches.get(todo);
            // Changes are found by comparing the update with the current match before it is
            // applied.
            List<Change> changes = update.getChanges(match);

            if (!changes.isEmpty()) {
                updatedMatches.set(todo, update.applyTo(Match.copy(match, 0, 0, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, null, 1048575)));
            }

            List<Change> goalChanges = new ArrayList<>();
            for (Change c : changes) {
                if (c == Change.HOME_GOALS || c == Change.AWAY_GOALS) {
                    goalChanges.add(c);
                }
            }
            List<UiText> messageItems = new ArrayList<>(Extensions.collectionSizeOrDefault(goalChanges, 10));
            // Message format is "id|[status] home score away". The status comes from the old match
            // and the score from the updated one. A response that changes both goal counts gives
            // two identical messages.
            for (Change c : goalChanges) {
                String message = match.getId() + "|[" + match.getStatusText(viewModel.context) + "] " + match.getHomeName() + " " + updatedMatches.get(todo).getScoreText() + " " + match.getAwayName();
                messageItems.add(new UiText(message));
            }
            messages.addAll(messageItems);
        }

        // If matchLists became null in the meantime, the result is dropped and publishMatches
        // returns at once.
        LeagueMatchLists current = viewModel.matchLists;
        viewModel.matchLists = current == null ? null : LeagueMatchLists.copy(current, null, updatedMatches, 1);
        viewModel.publishMatches(messages.isEmpty() ? null : messages);
    }

    @Override
    public void onFailure(Call<MatchUpdateList> call, Throwable t) {
        viewModel.refreshing = false;
        // A failure is only logged; the timer keeps polling.
        t.printStackTrace();
    }

}
