/*
 * Replaces the locally stored follows with the server's follow list when the Retrofit call
 * returns, then republishes the match list. The response handler runs in the view model's scope.
 * It clears the follows table and the in-memory follows list, maps each MatchFollow to a Follow,
 * writes the result to both places and publishes.
 */
package app.matchlist

import androidx.lifecycle.viewModelScope
import app.follow.model.Follow
import kotlinx.coroutines.launch
import live.scoresensor.model.MatchFollow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FollowListCallback(private val viewModel: MatchListViewModel) : Callback<List<MatchFollow>?> {
    override fun onResponse(call: Call<List<MatchFollow>?>, response: Response<List<MatchFollow>?>) {
        // Put it in the database
        viewModel.viewModelScope.launch {
            // An error status has no body, and the follows stay as they are.
            val followResponse = response.body() ?: return@launch
            // Deleting before inserting makes the server list replace the local follows instead of
            // merging with them.
            viewModel.database.followDao().deleteAllFollows()
            viewModel.follows.clear()
            val follows = followResponse.map { follow ->
                Follow(0, follow.matchId.toInt(), follow.type.value, 1)
            }

            viewModel.database.followDao().insertFollows(*follows.toTypedArray())
            viewModel.follows.addAll(follows)

            viewModel.pending = true
            viewModel.publishMatches()
        }
    }

    override fun onFailure(call: Call<List<MatchFollow>?>, t: Throwable) {
        // On failure the stored and in-memory follows are left as they were.
        t.printStackTrace()
    }
}
