package app.matchlist

import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import kotlinx.coroutines.launch

/**
 * Reads the follows kept on the device back into the list, then lets the server's list for this
 * device replace them.
 */
fun MatchListViewModel.loadFollows() {
    viewModelScope.launch {
        // The stored follows come first, so the list shows them before any network reply.
        follows.addAll(database.followDao().getFollows())
        publishMatches()
        val deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("device_id", null)
        // With no stored device_id the server is never asked, and only the stored follows stay.
        if (deviceId != null) apiService.getDeviceFollows(deviceId).enqueue(FollowListCallback(this@loadFollows))
    }
}
