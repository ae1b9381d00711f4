package app.matchlist

import app.data.follow.FollowDao
import app.follow.model.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the follow locally, then republishes the match list.
suspend fun MatchListViewModel.followMatch(repository: FollowDao, followedMatch: Follow) {
    repository.insertFollows(followedMatch)
    // The local insert finishes before the list is rebuilt, so the rebuilt list includes the new
    // follow.
    withContext(Dispatchers.Default) {
        publishMatches()
    }
}
