/*
 * Builds MatchListViewModel from five javax.inject providers, one per constructor argument. Each
 * call to get() asks every provider for its current instance and returns a new view model, so no
 * instance is kept or shared by this factory. The providers are stored once and read in
 * constructor order.
 */
package app.matchlist;

import android.content.Context;

import javax.inject.Provider;

import app.network.AdApi;
import app.network.LeagueApi;
import app.network.MatchApi;
import live.scoresensor.db.AppDatabase;

public final class MatchListViewModel_Factory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<AdApi> apiServiceProvider;
    public final Provider<MatchApi> matchServiceProvider;
    public final Provider<LeagueApi> historyServiceProvider;
    public final Provider<AppDatabase> databaseProvider;

    public MatchListViewModel_Factory(Provider<Context> arg1, Provider<AdApi> arg2, Provider<MatchApi> arg3, Provider<LeagueApi> arg4, Provider<AppDatabase> arg5) {
        this.contextProvider = arg1;
        this.apiServiceProvider = arg2;
        this.matchServiceProvider = arg3;
        this.historyServiceProvider = arg4;
        this.databaseProvider = arg5;
    }

    @Override
    public Object get() {
        Context arg1 = contextProvider.get();
        AdApi arg2 = apiServiceProvider.get();
        MatchApi arg3 = matchServiceProvider.get();
        LeagueApi arg4 = historyServiceProvider.get();
        AppDatabase arg5 = databaseProvider.get();
        return new MatchListViewModel(arg1, arg2, arg3, arg4, arg5);
    }

}
