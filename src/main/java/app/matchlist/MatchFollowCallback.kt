/*
 * Handles the server reply to a follow request. Success does nothing. On failure, the error is
 * reported with the current list data, and the follow is removed from the view model's follows. It
 * is also deleted from the follow store by match id and type, and then the list is republished.
 */
package app.matchlist

import androidx.lifecycle.viewModelScope
import app.data.handleError
import app.data.follow.FollowDao
import app.follow.model.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.scoresensor.model.MatchFollow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatchFollowCallback(
    private val viewModel: MatchListViewModel,
    private val followedMatch: Follow,
    private val repository: FollowDao
) : Callback<MatchFollow> {
    override fun onResponse(call: Call<MatchFollow>, response: Response<MatchFollow>) {}

    override fun onFailure(call: Call<MatchFollow>, t: Throwable) {
        // Report the error and undo the local follow
        t.handleError(viewModel.matchListData, viewModel.matchListData.value?.data)
        viewModel.follows.remove(followedMatch)
        viewModel.viewModelScope.launch {
            repository.deleteFollowByMatch(followedMatch.matchId, followedMatch.type)
            // Republishing waits for the delete to finish and runs on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                viewModel.publishMatches()
            }
        }
    }
}
