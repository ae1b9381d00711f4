/*
 * Wires the application's object graph by hand. It wraps each module-level provider in
 * DoubleCheck, so each is built lazily and at most once: the Android context, four OkHttp clients,
 * three Retrofit services, the Room database and the session. It then hands those providers to
 * per-screen view model factories. The view model providers are gathered into a map keyed by view
 * model class. That map feeds one scoped ViewModelFactory that fragments receive through inject.
 * Several client and service providers call back into the component through the App, so their
 * get() must wait until the App can return this instance.
 */
package app.di;

import android.content.Context;

import app.account.AccountAuthenticator;
import app.account.AccountViewModel;
import app.account.AccountViewModelFactory;
import app.ads.AdsViewModel;
import app.ads.AdsViewModelFactory;
import app.adedit.AdViewModel;
import app.adedit.AdViewModelFactory;
import app.comment.CommentsViewModel;
import app.comment.CommentsViewModelFactory;
import app.match.viewmodel.MatchDataPresenterFactory;
import app.match.viewmodel.MatchViewModel;
import app.matchlist.MatchListViewModel;
import app.matchlist.MatchListViewModel_Factory;
import app.network.AdApi;
import app.network.LeagueApi;
import app.network.MatchApi;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModel_Factory;
import app.team.TeamViewModel;
import app.team.TeamViewModelFactory;
import app.tips.TipsViewModel;
import app.tips.TipsViewModelFactory;
import app.tipedit.TipEditViewModel;
import app.tipedit.TipEditViewModelFactory;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import live.scoresensor.db.AppDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class AppComponent implements Component {
     public Provider<Context> contextProvider;
     public Provider<OkHttpClient> loggingClientProvider;
     public Provider<OkHttpClient> basicClientProvider;
     public Provider<OkHttpClient> httpClientProvider;
     public Provider<OkHttpClient> plainClientProvider;
     public Provider<AdApi> apiServiceProvider;
     public Provider<MatchApi> apiService2Provider;
     public Provider<LeagueApi> txtApiProvider;
     public Provider<AppDatabase> databaseProvider;
     public Provider<AccountAuthenticator> sessionProvider;
     public Provider<AccountViewModel> followViewModelProvider;
     public Provider<ProfileViewModel> viewModelProvider;
     public Provider<MatchListViewModel> repositoryProvider;
     public Provider<MatchViewModel> matchViewModelProvider;
     public Provider<TeamViewModel> teamViewModelProvider;
     public Provider<CommentsViewModel> commentsViewModelProvider;
     public Provider<TipsViewModel> tipsViewModelProvider;
     public Provider<TipEditViewModel> tipEditViewModelProvider;
     public Provider<AdsViewModel> adsViewModelProvider;
     public Provider<AdViewModel> adViewModelProvider;
     /**
      * Set in the constructor to the MapProviderFactory result; its map values are providers, not
      * view model instances.
      */
     public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;
     public Provider<ViewModelFactory> viewModelFactory;
     // the same provider, under the name most callers read it
     public Provider<ViewModelFactory> viewModelFactoryProvider;

     /**
      * Assignment order matters: fields are copied into locals and passed by value, so every
      * scoped provider must be set before the factories that read it, and every view model
      * provider before the map is built. DoubleCheck defers each wrapped get() until first use.
      */
     public AppComponent(AppModule module, AppComponentBuilder builder) {
          Provider appProvider = new AppProvider(module);
          this.contextProvider = DoubleCheck.provider(appProvider);
          Provider authClient = new AuthClientProvider(module);
          this.loggingClientProvider = DoubleCheck.provider(authClient);
          Provider basicClient = new BasicClientProvider(module);
          this.basicClientProvider = DoubleCheck.provider(basicClient);
          Provider httpClient = new HttpClientProvider(module);
          this.httpClientProvider = DoubleCheck.provider(httpClient);
          Provider plainClient = new PlainHttpClientProvider(module);
          this.plainClientProvider = DoubleCheck.provider(plainClient);
          Provider apiService = new ApiServiceProvider(module);
          this.apiServiceProvider = DoubleCheck.provider(apiService);
          // apiService2Provider wraps TxtApiProvider and so yields the MatchApi, while
          // txtApiProvider below wraps ApiService2Provider and yields the LeagueApi.
          Provider txtApi = new TxtApiProvider(module);
          this.apiService2Provider = DoubleCheck.provider(txtApi);
          Provider apiService2 = new ApiService2Provider(module);
          this.txtApiProvider = DoubleCheck.provider(apiService2);
          Provider database = new DatabaseProvider(module);
          this.databaseProvider = DoubleCheck.provider(database);
          Provider session = new SessionProvider(module);
          this.sessionProvider = DoubleCheck.provider(session);
          Provider<Context> contextProvider = this.contextProvider;
          Provider<AdApi> apiServiceProvider = this.apiServiceProvider;
          // The view model providers are not wrapped in DoubleCheck, so the component itself
          // caches none of them.
          this.followViewModelProvider = new AccountViewModelFactory(contextProvider, apiServiceProvider);
          this.viewModelProvider = new ProfileViewModel_Factory(apiServiceProvider);
          Provider<MatchApi> apiService2Provider = this.apiService2Provider;
          Provider<LeagueApi> txtApiProvider = this.txtApiProvider;
          Provider<AppDatabase> databaseProvider = this.databaseProvider;
          // The match list view model is the only one given the context, all three services and
          // the database.
          this.repositoryProvider = new MatchListViewModel_Factory(contextProvider, apiServiceProvider, apiService2Provider, txtApiProvider, databaseProvider);
          this.matchViewModelProvider = new MatchDataPresenterFactory(apiService2Provider, txtApiProvider);
          this.teamViewModelProvider = new TeamViewModelFactory(txtApiProvider);
          this.commentsViewModelProvider = new CommentsViewModelFactory(apiServiceProvider);
          this.tipsViewModelProvider = new TipsViewModelFactory(apiServiceProvider);
          this.tipEditViewModelProvider = new TipEditViewModelFactory(apiServiceProvider);
          this.adsViewModelProvider = new AdsViewModelFactory(apiServiceProvider);
          this.adViewModelProvider = new AdViewModelFactory(apiServiceProvider);

          // view model providers keyed by view model class, handed to the factory below
          MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(10);
          // The map builder was sized for 10 entries, matching the ten classes put below; a new
          // view model needs its own put here, or the map passed to ViewModelFactory will lack
          // that class.
          Provider<AccountViewModel> followViewModelProvider = this.followViewModelProvider;
          // A LinkedHashMap keeps insertion order, so the forEach below copies entries into the
          // builder in the order listed; each key is a distinct class, so no put replaces another.
          LinkedHashMap providerMap = new LinkedHashMap();
          // Each requireNonNull fails fast with the message "provider" if a field was left unset.
          Objects.requireNonNull(followViewModelProvider, "provider");
          providerMap.put(AccountViewModel.class, followViewModelProvider);
          Provider<ProfileViewModel> viewModelProvider = this.viewModelProvider;
          Objects.requireNonNull(viewModelProvider, "provider");
          providerMap.put(ProfileViewModel.class, viewModelProvider);
          Provider<MatchListViewModel> repositoryProvider = this.repositoryProvider;
          Objects.requireNonNull(repositoryProvider, "provider");
          providerMap.put(MatchListViewModel.class, repositoryProvider);
          Provider<MatchViewModel> matchViewModelProvider = this.matchViewModelProvider;
          Objects.requireNonNull(matchViewModelProvider, "provider");
          providerMap.put(MatchViewModel.class, matchViewModelProvider);
          Provider<TeamViewModel> teamViewModelProvider = this.teamViewModelProvider;
          Objects.requireNonNull(teamViewModelProvider, "provider");
          providerMap.put(TeamViewModel.class, teamViewModelProvider);
          Provider<CommentsViewModel> commentsViewModelProvider = this.commentsViewModelProvider;
          Objects.requireNonNull(commentsViewModelProvider, "provider");
          providerMap.put(CommentsViewModel.class, commentsViewModelProvider);
          Provider<TipsViewModel> tipsViewModelProvider = this.tipsViewModelProvider;
          Objects.requireNonNull(tipsViewModelProvider, "provider");
          providerMap.put(TipsViewModel.class, tipsViewModelProvider);
          Provider<TipEditViewModel> tipEditViewModelProvider = this.tipEditViewModelProvider;
          Objects.requireNonNull(tipEditViewModelProvider, "provider");
          providerMap.put(TipEditViewModel.class, tipEditViewModelProvider);
          Provider<AdsViewModel> adsViewModelProvider = this.adsViewModelProvider;
          Objects.requireNonNull(adsViewModelProvider, "provider");
          providerMap.put(AdsViewModel.class, adsViewModelProvider);
          Provider<AdViewModel> adViewModelProvider = this.adViewModelProvider;
          Objects.requireNonNull(adViewModelProvider, "provider");
          providerMap.put(AdViewModel.class, adViewModelProvider);
          // The raw Provider cast lets the typed view model providers go into a builder keyed by
          // any ViewModel class.
          providerMap.forEach((key, provider) -> mapBuilder.put(key, (Provider) provider));
          // The cast re-reads the just-assigned field as a MapProviderFactory so it can be passed
          // to ViewModelFactoryProvider.
          MapProviderFactory mapProvider = (MapProviderFactory) (this.viewModelMap = mapBuilder.build());
          Provider factoryProvider = new ViewModelFactoryProvider(mapProvider);
          // DoubleCheck makes one ViewModelFactory per component, shared by every caller of
          // inject() and viewModelFactory().
          this.viewModelFactory = DoubleCheck.provider(factoryProvider);
          // Both fields reference the same DoubleCheck wrapper, so either yields the same factory
          // instance.
          this.viewModelFactoryProvider = this.viewModelFactory;
     }

     // members injection of the ad editor's @Inject field
     public void inject(app.adedit.AdEditFragment fragment) {
          // The first injection builds the factory and its map; later injections reuse the cached
          // factory.
          fragment.viewModelFactory = viewModelFactory.get();
     }

     /**
      * Returns the scoped provider itself, for callers that want to defer creating the factory.
      */
     public Provider<ViewModelFactory> getViewModelFactory() {
          return viewModelFactory;
     }

     public ViewModelFactory viewModelFactory() {
          // Resolves the shared factory now, building it on the first call.
          return viewModelFactory.get();
     }
}
