/*
 * Holds one team's data for a pair of match and team ids and fetches it through LeagueApi. setIds
 * records the pair and clears stale data when the pair changes. loadTeam publishes LOADING and
 * then SUCCESS or an error to mutableTeam, which the fragment observes through teamLiveData.
 */
package app.team;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;
import app.network.LeagueApi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import live.scoresensor.model.Team;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class TeamViewModel extends ViewModel
{
    public final LeagueApi service;
    public Integer matchId;
    public Integer teamId;
    public final MutableLiveData<Resource<Team>> mutableTeam;
    public final LiveData<Resource<Team>> teamLiveData;
    
    public TeamViewModel(final LeagueApi service) {
        Intrinsics.checkNotNullParameter(service, "service2");
        this.service = service;
        this.mutableTeam = new MutableLiveData<Resource<Team>>();
        this.teamLiveData = this.mutableTeam;
    }
    
    public final void loadTeam() {
        final Integer matchId = this.matchId;
        // If either id is unset, no request is made and nothing is published.
        if (matchId != null) {
            final int intValue = matchId;
            final Integer teamId = this.teamId;
            if (teamId != null) {
                final int intValue2 = teamId;
                final MutableLiveData<Resource<Team>> mutableTeam = this.mutableTeam;
                final Resource<Team> resource = mutableTeam.getValue();
                Team data;
                if (resource != null) {
                    data = resource.data;
                }
                else {
                    data = null;
                }
                // The previous data is carried into the LOADING resource so the list can stay on
                // screen during a refresh. setValue must run on the main thread.
                mutableTeam.setValue(new Resource<Team>(Status.LOADING, data, null));
                this.service.getTeamInfo(intValue, intValue2).enqueue(new Callback<Team>() {
                    @Override
                    public void onFailure(final Call<Team> call, final Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "t");
                        Extensions.postError(t, TeamViewModel.this.mutableTeam);
                    }
                    
                    @Override
                    public void onResponse(final Call<Team> call, final Response<Team> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // bodyOrPostError returns the body or posts an error to the same LiveData.
                        // Only a non-null team reaches the success branch.
                        final Team team = Extensions.bodyOrPostError(response, TeamViewModel.this.mutableTeam);
                        if (team != null) {
                            final MutableLiveData<Resource<Team>> liveData = TeamViewModel.this.mutableTeam;
                            final int mask = 2 & 2;
                            // postValue accepts calls from any thread and delivers the value to
                            // observers on the main thread.
                            liveData.postValue(new Resource<Team>(Status.SUCCESS, team, null));
                        }
                    }
                });
            }
        }
    }
    
    public final void setIds(final int n, final int intValue) {
        final Integer matchId = this.matchId;
        Integer teamId;
        // State is reset when no pair is stored or either id differs. With (5, 7) stored,
        // setIds(5, 7) keeps the team, while setIds(5, 8) sets the value to null, which makes the
        // fragment call loadTeam.
        if (matchId == null || matchId != n || (teamId = this.teamId) == null || teamId != intValue) {
            this.matchId = null;
            this.teamId = null;
            this.mutableTeam.setValue(null);
        }
        this.matchId = n;
        this.teamId = intValue;
    }
}
