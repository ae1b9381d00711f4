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
import app.profile.ProfileViewModelProvider;
import app.team.TeamViewModel;
import app.team.TeamViewModelFactory;
import app.tips.TipsViewModel;
import app.tips.TipsViewModelFactory;
import app.tipedit.TipEditViewModel;
import app.tipedit.TipEditViewModelFactory;

import i.o.r;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import live.scoresensor.db.AppDatabase;

import m.a.a;

import o.d0;

public final class AppComponent implements Component {
     public a<Context> contextProvider;
     public a<d0> loggingClientProvider;
     public a<d0> basicClientProvider;
     public a<d0> httpClientProvider;
     public a<d0> plainClientProvider;
     public a<AdApi> apiServiceProvider;
     public a<MatchApi> apiService2Provider;
     public a<LeagueApi> txtApiProvider;
     public a<AppDatabase> databaseProvider;
     public a<AccountAuthenticator> sessionProvider;
     public a<AccountViewModel> followViewModelProvider;
     public a<ProfileViewModel> viewModelProvider;
     public a<MatchListViewModel> repositoryProvider;
     public a<MatchViewModel> matchViewModelProvider;
     public a<TeamViewModel> teamViewModelProvider;
     public a<CommentsViewModel> commentsViewModelProvider;
     public a<TipsViewModel> tipsViewModelProvider;
     public a<TipEditViewModel> tipEditViewModelProvider;
     public a<AdsViewModel> adsViewModelProvider;
     public a<AdViewModel> adViewModelProvider;
     public a<Map<Class<? extends r>, a<r>>> viewModelMap;
     public a<ViewModelFactory> viewModelFactory;

     public AppComponent(AppModule module, AppComponentBuilder builder) {
          a appProvider = new AppProvider(module);
          Object uninitialized = l.a.b.c;
          this.contextProvider = !(appProvider instanceof l.a.b) ? new l.a.b(appProvider) : appProvider;
          a authClient = new AuthClientProvider(module);
          this.loggingClientProvider = !(authClient instanceof l.a.b) ? new l.a.b(authClient) : authClient;
          a basicClient = new BasicClientProvider(module);
          this.basicClientProvider = !(basicClient instanceof l.a.b) ? new l.a.b(basicClient) : basicClient;
          a httpClient = new HttpClientProvider(module);
          this.httpClientProvider = !(httpClient instanceof l.a.b) ? new l.a.b(httpClient) : httpClient;
          a plainClient = new PlainHttpClientProvider(module);
          this.plainClientProvider = !(plainClient instanceof l.a.b) ? new l.a.b(plainClient) : plainClient;
          a apiService = new ApiServiceProvider(module);
          this.apiServiceProvider = !(apiService instanceof l.a.b) ? new l.a.b(apiService) : apiService;
          a txtApi = new TxtApiProvider(module);
          this.apiService2Provider = !(txtApi instanceof l.a.b) ? new l.a.b(txtApi) : txtApi;
          a apiService2 = new ApiService2Provider(module);
          this.txtApiProvider = !(apiService2 instanceof l.a.b) ? new l.a.b(apiService2) : apiService2;
          a database = new DatabaseProvider(module);
          this.databaseProvider = !(database instanceof l.a.b) ? new l.a.b(database) : database;
          a session = new SessionProvider(module);
          this.sessionProvider = !(session instanceof l.a.b) ? new l.a.b(session) : session;
          a<Context> contextProvider = this.contextProvider;
          a<AdApi> apiServiceProvider = this.apiServiceProvider;
          this.followViewModelProvider = new AccountViewModelFactory(contextProvider, apiServiceProvider);
          this.viewModelProvider = new ProfileViewModelProvider(apiServiceProvider);
          a<MatchApi> apiService2Provider = this.apiService2Provider;
          a<LeagueApi> txtApiProvider = this.txtApiProvider;
          a<AppDatabase> databaseProvider = this.databaseProvider;
          this.repositoryProvider = new MatchListViewModel_Factory(contextProvider, apiServiceProvider, apiService2Provider, txtApiProvider, databaseProvider);
          this.matchViewModelProvider = new MatchDataPresenterFactory(apiService2Provider, txtApiProvider);
          this.teamViewModelProvider = new TeamViewModelFactory(txtApiProvider);
          this.commentsViewModelProvider = new CommentsViewModelFactory(apiServiceProvider);
          this.tipsViewModelProvider = new TipsViewModelFactory(apiServiceProvider);
          this.tipEditViewModelProvider = new TipEditViewModelFactory(apiServiceProvider);
          this.adsViewModelProvider = new AdsViewModelFactory(apiServiceProvider);
          this.adViewModelProvider = new AdViewModelFactory(apiServiceProvider);

          // view model providers keyed by view model class, handed to the factory below
          l.a.a.a_2 mapBuilder = new l.a.d_2.b<>(10, null);
          a<AccountViewModel> followViewModelProvider = this.followViewModelProvider;
          LinkedHashMap providerMap = mapBuilder.a;
          Objects.requireNonNull(followViewModelProvider, "provider");
          providerMap.put(AccountViewModel.class, followViewModelProvider);
          a<ProfileViewModel> viewModelProvider = this.viewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(viewModelProvider, "provider");
          providerMap.put(ProfileViewModel.class, viewModelProvider);
          a<MatchListViewModel> repositoryProvider = this.repositoryProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(repositoryProvider, "provider");
          providerMap.put(MatchListViewModel.class, repositoryProvider);
          a<MatchViewModel> matchViewModelProvider = this.matchViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(matchViewModelProvider, "provider");
          providerMap.put(MatchViewModel.class, matchViewModelProvider);
          a<TeamViewModel> teamViewModelProvider = this.teamViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(teamViewModelProvider, "provider");
          providerMap.put(TeamViewModel.class, teamViewModelProvider);
          a<CommentsViewModel> commentsViewModelProvider = this.commentsViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(commentsViewModelProvider, "provider");
          providerMap.put(CommentsViewModel.class, commentsViewModelProvider);
          a<TipsViewModel> tipsViewModelProvider = this.tipsViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(tipsViewModelProvider, "provider");
          providerMap.put(TipsViewModel.class, tipsViewModelProvider);
          a<TipEditViewModel> tipEditViewModelProvider = this.tipEditViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(tipEditViewModelProvider, "provider");
          providerMap.put(TipEditViewModel.class, tipEditViewModelProvider);
          a<AdsViewModel> adsViewModelProvider = this.adsViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(adsViewModelProvider, "provider");
          providerMap.put(AdsViewModel.class, adsViewModelProvider);
          a<AdViewModel> adViewModelProvider = this.adViewModelProvider;
          providerMap = mapBuilder.a;
          Objects.requireNonNull(adViewModelProvider, "provider");
          providerMap.put(AdViewModel.class, adViewModelProvider);
          l.a.d_2 mapProvider = (l.a.d_2) (this.viewModelMap = new l.a.d_2(mapBuilder.a, null));
          a factoryProvider = new ViewModelFactoryProvider(mapProvider);
          this.viewModelFactory = !(factoryProvider instanceof l.a.b) ? new l.a.b(factoryProvider) : factoryProvider;
     }
}
