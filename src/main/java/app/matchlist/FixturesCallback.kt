/*
 * Turns a fixtures response for a chosen day into the app's league and match models and hands them
 * to the shared MatchListViewModel. A reply is used only while the view model's fixturesLoading
 * flag is still set. The handler then clears matchLists, unwraps the body against matchListData,
 * maps leagues and matches, sorts them through the view model and calls publishMatches. Failures
 * go to handleError with the same matchListData.
 */
package app.matchlist

import app.data.bodyOrError
import app.data.handleError
import java.util.Date
import live.scoresensor.model.FixturesProtos
import live.scoresensor.model.League
import live.scoresensor.model.LeagueMatchLists
import live.scoresensor.model.Match
import live.scoresensor.model.MatchStatus
import live.scoresensor.model.OvertimeScore
import live.scoresensor.model.TeamSide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FixturesCallback(private val viewModel: MatchListViewModel) : Callback<FixturesProtos.FixturesResponse> {
    override fun onResponse(call: Call<FixturesProtos.FixturesResponse>, response: Response<FixturesProtos.FixturesResponse>) {
        // A load of today started since this request, so this other day's list is not shown.
        if (!viewModel.fixturesLoading) return
        // Cleared before the body is checked, so the old lists are dropped even when no fixtures
        // follow.
        viewModel.matchLists = null

        // A null from bodyOrError or missing fixtures skips this whole block, so neither sorting
        // nor publishing runs.
        response.bodyOrError(viewModel.matchListData)?.fixtures?.run {
            sortLeagues(
                LeagueMatchLists(
                    leaguesList.map {
                        // The league name fills both name arguments, and the last two arguments
                        // are fixed rather than read from the response.
                        League(
                            it.id,
                            it.code,
                            it.name,
                            it.name,
                            it.top,
                            false,
                            ""
                        )
                    },
                    matchesList.map {
                        // Times arrive in seconds and are multiplied by 1000 for Date, so 90
                        // becomes 90000 ms. Corners arrive as text, and anything non-numeric
                        // becomes 0.
                        Match(
                            it.id,
                            it.leagueId,
                            when(it.status) {
                                FixturesProtos.FixturesMatch.Status.NOT_STARTED -> MatchStatus.NOT_STARTED
                                FixturesProtos.FixturesMatch.Status.FINAL_TIME -> MatchStatus.FINAL_TIME
                                FixturesProtos.FixturesMatch.Status.POSTPONED -> MatchStatus.POSTPONED
                            },
                            Date(it.startTime * 1000),
                            Date(it.halfTime * 1000),
                            it.homeTeam.name,
                            it.awayTeam.name,
                            it.homeTeam.score,
                            it.awayTeam.score,
                            it.homeTeam.halfScore,
                            it.awayTeam.halfScore,
                            it.homeTeam.redCards,
                            it.awayTeam.redCards,
                            it.homeTeam.yellowCards,
                            it.awayTeam.yellowCards,
                            it.homeTeam.corners.toIntOrNull() ?: 0,
                            it.awayTeam.corners.toIntOrNull() ?: 0,
                            if (it.overtimeInfo.isNotEmpty()) {
                                // Each comma-separated part holds a label followed by bracketed
                                // text. For example, "A[1-1],OT[2-2],Pen[4-3]" gives "1-1" from
                                // the first part, "2-2" from the OT part, null for the 120min and
                                // Two Rounds slots, and "4-3" from the Pen part.
                                it.overtimeInfo.split(",").run {
                                    // Only the first matching part counts, and parts are not
                                    // trimmed. OT or Pen parts that contain Win are skipped.
                                    val extraTime = firstOrNull { s -> s.startsWith("OT") && !s.contains("Win") }
                                    val overtime = firstOrNull { s -> s.startsWith("120min") }
                                    val mlsShootout = firstOrNull { s -> s.startsWith("Two Rounds") }
                                    val shootout = firstOrNull { s -> s.startsWith("Pen") && !s.contains("Win") }
                                    
                                    // Text is cut between the first '[' and the last ']', and a
                                    // part with no '[' is read from its first character.
                                    OvertimeScore(
                                        this[0].run { substring(indexOf('[') + 1, lastIndexOf(']')) },
                                        extraTime?.let { s -> s.substring(s.indexOf('[') + 1, s.lastIndexOf(']')) },
                                        overtime?.let { s -> s.substring(s.indexOf('[') + 1, s.lastIndexOf(']')) },
                                        mlsShootout?.let { s -> s.substring(s.indexOf('[') + 1, s.lastIndexOf(']')) },
                                        shootout?.let { s -> s.substring(s.indexOf('[') + 1, s.lastIndexOf(']')) },
                                        TeamSide.UNAVAILABLE
                                    )
                                }
                            } else null,
                            "",
                            emptyList()
                        )
                    }
                )
            )
            // Runs inside the block after sortLeagues has been given the new lists, so a missing
            // body publishes nothing.
            viewModel.publishMatches()
        }
    }

    /**
     * Unlike onResponse, this does not check fixturesLoading or clear matchLists.
     */
    override fun onFailure(call: Call<FixturesProtos.FixturesResponse>, t: Throwable) = t.handleError(viewModel.matchListData)

    // the view model's sort, under the name the response handler calls it by
    private fun sortLeagues(lists: LeagueMatchLists) = viewModel.sortLeagues(lists)
}
