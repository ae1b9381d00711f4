package app.match.viewmodel;

import app.network.LeagueApi;
import app.network.MatchApi;

public final class MatchDataPresenterFactory implements m.a.a {

    public final m.a.a<MatchApi> firstProvider;

    public final m.a.a<LeagueApi> secondProvider;

    public MatchDataPresenterFactory(m.a.a<MatchApi> matchApiProvider, m.a.a<LeagueApi> leagueApiProvider) {
        this.firstProvider = matchApiProvider;
        this.secondProvider = leagueApiProvider;
    }

    /**
     * Every call builds a new MatchViewModel, taking one value from each provider in
     * match-then-league order.
     */
    @Override
    public Object get() {
        return new MatchViewModel(
                this.firstProvider.get(),
                this.secondProvider.get()
        );
    }
}
