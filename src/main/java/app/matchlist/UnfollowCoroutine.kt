/*
 * Deletes the stored follow for the match id and follow type, then republishes the matches on
 * Dispatchers.Default. It is a suspend function, so the caller supplies the coroutine.
 */
package app.matchlist

import app.data.follow.FollowDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.scoresensor.model.Match
import live.scoresensor.model.MatchFollowType

suspend fun unfollowCoroutine(
    viewModel: MatchListViewModel,
    repository: FollowDao,
    match: Match,
    followType: MatchFollowType
) {

    repository.deleteFollowByMatch(
            match.id,
            followType.value
    )

    withContext(Dispatchers.Default) {
        viewModel.publishMatches()
    }
}
