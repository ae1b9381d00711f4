package app.team;

import app.network.LeagueApi;

/**
 * Provider that builds a TeamViewModel with a LeagueApi fetched at creation time.
 */
public final class TeamViewModelFactory implements m.a.a
{
    public final m.a.a<LeagueApi> service;
    
    public TeamViewModelFactory(final m.a.a<LeagueApi> service) {
        this.service = service;
    }
    
    @Override
    public Object get() {
        return new TeamViewModel(this.service.get());
    }
}
