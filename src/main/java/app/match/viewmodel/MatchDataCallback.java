/*
 * Retrofit callback that feeds a fetched MatchData into a MatchViewModel. A non-null response body
 * is posted to the host's mutableMatchData and its league id is stored as competitionId, while a
 * failure is only printed and leaves the host unchanged.
 */
package app.match.viewmodel;

import live.scoresensor.model.MatchData;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MatchDataCallback implements Callback<MatchData> {

    public final MatchViewModel host;

    public MatchDataCallback(MatchViewModel host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call<MatchData> call, Throwable t) {

        Intrinsics.checkNotNullParameter(call, "call");

        Intrinsics.checkNotNullParameter(t, "t");

        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<MatchData> call, Response<MatchData> response) {

        Intrinsics.checkNotNullParameter(call, "call");

        Intrinsics.checkNotNullParameter(response, "response");

        MatchData matchData = response.body();

        // Retrofit gives a null body for an unsuccessful status, so such a response changes
        // nothing on the host.
        if (matchData != null) {
            host.mutableMatchData.postValue(matchData);
            host.competitionId = matchData.getLeagueId();
        }
    }
}
