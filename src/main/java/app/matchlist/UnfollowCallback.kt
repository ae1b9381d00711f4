/*
 * Handles the server's answer to an unfollow request. A successful response needs no action here.
 * On failure it posts the error with the current match data and puts followEntry back in the view
 * model's list and the DAO. It then republishes the matches on Dispatchers.Default.
 */
package app.matchlist

import androidx.lifecycle.viewModelScope
import app.data.follow.FollowDao
import app.follow.model.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shared.core.util.ext.postError

class UnfollowCallback(private val viewModel: MatchListViewModel, private val followEntry: Follow, private val repository: FollowDao) : Callback<Void?> {
    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {}
    override fun onFailure(call: Call<Void?>, t: Throwable) {
        val matchesResource = viewModel.matchListData.value
        // This is null when no match data has loaded, and it is passed on as is.
        val matches = matchesResource?.data
        postError(t, viewModel.matchListData, matches)

        // The server call failed, so restore the follow locally
        viewModel.follows.add(followEntry)

        viewModel.viewModelScope.launch {
            repository.insertFollows(followEntry)

            withContext(Dispatchers.Default) {
                viewModel.publishMatches()
            }
        }
    }

}
