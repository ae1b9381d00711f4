/*
 * Runs on the refresh Timer's thread every 10 seconds. It requests live changes unless a request
 * is still pending, and sets refreshing until MatchUpdateCallback clears it.
 */
package app.matchlist;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {

    public final MatchListViewModel viewModel;

    public RefreshTask(MatchListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (viewModel.refreshing) {
            return;
        }

        viewModel.refreshing = true;
        viewModel.matchService.getLiveChanges().enqueue(new MatchUpdateCallback(viewModel));
    }

}
