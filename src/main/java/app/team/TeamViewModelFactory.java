/*
 * Injection provider that builds a new TeamViewModel on every get, taking its LeagueApi from the
 * wrapped provider.
 */
package app.team;

import app.network.LeagueApi;

import javax.inject.Provider;

public final class TeamViewModelFactory implements Provider
{
    public final Provider<LeagueApi> service;
    
    public TeamViewModelFactory(final Provider<LeagueApi> service) {
        this.service = service;
    }
    
    @Override
    public Object get() {
        return new TeamViewModel(this.service.get());
    }
}
