package app.match.viewmodel;

import live.scoresensor.model.MatchData;

import n.o.b.j_2;

import q.a0;
import q.f;

public final class MatchDataCallback implements f<MatchData> {

    public final MatchViewModel host;

    public MatchDataCallback(MatchViewModel host) {
        this.host = host;
    }

    /**
     * Failures are only printed, and nothing on host changes.
     */
    @Override
    public void a(q.d_2<MatchData> call, Throwable t) {

        j_2.e(call, "call");

        j_2.e(t, "t");

        t.printStackTrace();
    }

    @Override
    public void b(q.d_2<MatchData> call, a0<MatchData> response) {

        j_2.e(call, "call");

        j_2.e(response, "response");

        MatchData matchData = response.b;

        // A null payload leaves both the match data and competitionId as they were.
        if (matchData != null) {
            host.mutableMatchData.j(matchData);
            host.competitionId = matchData.getLeagueId();
        }
    }
}
