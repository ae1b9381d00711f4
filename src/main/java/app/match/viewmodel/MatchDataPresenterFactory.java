/*
 * Provider that builds a new MatchViewModel on each get(), pulling a MatchApi and a LeagueApi from
 * the two injected providers at that moment rather than at construction.
 */
package app.match.viewmodel;

import app.network.LeagueApi;
import app.network.MatchApi;

import javax.inject.Provider;

public final class MatchDataPresenterFactory implements Provider {

    public final Provider<MatchApi> firstProvider;

    public final Provider<LeagueApi> secondProvider;

    public MatchDataPresenterFactory(Provider<MatchApi> matchApiProvider, Provider<LeagueApi> leagueApiProvider) {
        this.firstProvider = matchApiProvider;
        this.secondProvider = leagueApiProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the MatchViewModel constructor: the match API first, the league
        // API second.
        return new MatchViewModel(
                this.firstProvider.get(),
                this.secondProvider.get()
        );
    }
}
