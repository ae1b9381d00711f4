/*
 * Handles the response to today's schedule request. On success it re-sorts the leagues and matches
 * into the view model, publishes the rows, and starts a timer that polls live changes every 10
 * seconds. On failure it posts the error to the list LiveData.
 */
package app.matchlist;

import java.util.Timer;

import live.scoresensor.model.LeagueMatchLists;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shared.core.util.ext.Extensions;

public final class LeagueMatchesCallback implements Callback<LeagueMatchLists> {

    public final MatchListViewModel viewModel;

    public LeagueMatchesCallback(MatchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<LeagueMatchLists> call, Response<LeagueMatchLists> response) {
        // The old lists are dropped before the body is read, so a response without a body leaves
        // no stale data behind.
        viewModel.matchLists = null;

        LeagueMatchLists matchLists = Extensions.bodyOrPostError(response, viewModel.matchListData);
        if (matchLists != null) {
            viewModel.sortLeagues(matchLists);
            viewModel.publishMatches(null);

            // prepare for updates
            viewModel.cancelTimer();
            viewModel.refreshTimer = new Timer();
            viewModel.refreshTimer.scheduleAtFixedRate(new RefreshTask(viewModel), 10000, 10000);
        }
    }

    @Override
    public void onFailure(Call<LeagueMatchLists> call, Throwable t) {
        // No timer is started here, so polling only begins after a successful load.
        Extensions.postError(t, viewModel.matchListData, null, 2);
    }

}
