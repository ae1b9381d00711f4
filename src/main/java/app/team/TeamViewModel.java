package app.team;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;
import app.network.LeagueApi;

import i.o.n_2;
import i.o.r;

import live.scoresensor.model.Team;

import n.o.b.j_2;

import q.a0;

/**
 * Holds the team result for a match/team pair and survives fragment recreation.
 */
public final class TeamViewModel extends r
{
    public final LeagueApi service;
    public Integer matchId;
    public Integer teamId;
    public final n_2<Resource<Team>> mutableTeam;
    public final LiveData<Resource<Team>> teamLiveData;
    
    public TeamViewModel(final LeagueApi service) {
        j_2.e(service, "service2");
        this.service = service;
        this.mutableTeam = new n_2<Resource<Team>>();
        this.teamLiveData = this.mutableTeam;
    }
    
    public final void loadTeam() {
        final Integer matchId = this.matchId;
        if (matchId != null) {
            final int intValue = matchId;
            final Integer teamId = this.teamId;
            if (teamId != null) {
                final int intValue2 = teamId;
                final n_2<Resource<Team>> mutableTeam = this.mutableTeam;
                final Resource<Team> resource = mutableTeam.d();
                Team data;
                if (resource != null) {
                    data = resource.data;
                }
                else {
                    data = null;
                }
                // Keeps the previous data while loading so the list does not flash empty on
                // refresh.
                mutableTeam.i(new Resource<Team>(Status.LOADING, data, null));
                this.service.getTeamInfo(intValue, intValue2).F(new q.f<Team>() {
                    @Override
                    public void a(final q.d_2<Team> call, final Throwable t) {
                        j_2.e(call, "call");
                        j_2.e(t, "t");
                        // Failure handling is delegated with the live data, so errors land in the
                        // same stream.
                        k.f.a.c.a.M0(t, TeamViewModel.this.mutableTeam, null, 2);
                    }
                    
                    @Override
                    public void b(final q.d_2<Team> call, final a0<Team> response) {
                        j_2.e(call, "call");
                        j_2.e(response, "response");
                        // Returns the body only on success; otherwise the helper has already
                        // posted the error state.
                        final Team team = k.f.a.c.a.u(response, TeamViewModel.this.mutableTeam);
                        if (team != null) {
                            final n_2<Resource<Team>> liveData = TeamViewModel.this.mutableTeam;
                            final int mask = 2 & 2;
                            // Posted rather than set, since the callback may arrive off the main
                            // thread.
                            liveData.j(new Resource<Team>(Status.SUCCESS, team, null));
                        }
                    }
                });
            }
        }
    }
    
    /**
     * Changing either id drops the cached result so the next check in the fragment triggers a
     * fresh load; the same ids keep it.
     */
    public final void setIds(final int n, final int intValue) {
        final Integer matchId = this.matchId;
        Integer teamId;
        if (matchId == null || matchId != n || (teamId = this.teamId) == null || teamId != intValue) {
            this.matchId = null;
            this.teamId = null;
            this.mutableTeam.i(null);
        }
        this.matchId = n;
        this.teamId = intValue;
    }
}
