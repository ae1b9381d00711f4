/*
 * Holds the match list screen's state and turns it into adapter rows. refreshData chooses a
 * request by date: today's schedule, which LeagueMatchesCallback sorts into matchLists and then
 * polls with RefreshTask, or fixtures for another day. publishMatches filters a copy of matchLists
 * by the LIVE or FAVORITES mode and the search query, attaches follow types, inserts ad rows, and
 * sets matchListData. The follows list is shared by publishMatches, toggleFollow, the follow
 * loader and the follow callbacks. The timer, the refreshing flag and matchLists are written from
 * callbacks and the timer thread.
 */
package app.matchlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Timer;

import app.ads.display.AdManager;
import app.ads.display.AdPlacement;
import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;
import app.data.follow.FollowDao;
import app.follow.model.Follow;
import app.network.AdApi;
import app.network.LeagueApi;
import app.network.MatchApi;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import live.scoresensor.db.AppDatabase;
import live.scoresensor.model.League;
import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;
import shared.core.util.ext.Extensions;
import unnamed.LeagueSortKeys;

public final class MatchListViewModel extends ViewModel {

    public final Context context;
    public final AdApi apiService;
    public final MatchApi matchService;
    public final LeagueApi historyService;
    public final AppDatabase database;

    /**
     * Followed (match id, type) pairs. publishMatches matches them by matchId, and toggleFollow
     * changes them at once, before the database and API calls finish.
     */
    public final List<Follow> follows;

    /**
     * League ids as strings, taken from the "favorite_leagues" preference split on "|". The list
     * order gives each favorite its sort rank in LeagueOrderSelector.
     */
    public final List<String> favoriteLeagueIds;
    /**
     * Sorted source data, which publishMatches copies and never changes. While this is null,
     * publishMatches does nothing.
     */
    public LeagueMatchLists matchLists;
    /**
     * Replaced on each successful schedule load. A cancelled Timer cannot be scheduled again, so a
     * new one is created each time.
     */
    public Timer refreshTimer;

    public boolean pending;
    /**
     * True while a live-changes request is pending; RefreshTask skips a tick while it is set, so
     * polls don't overlap.
     */
    public boolean refreshing;
    /**
     * True while a fixtures request for another day is pending. It lets refreshData start today's
     * schedule load even though the status is LOADING.
     */
    public boolean fixturesLoading;

    public final MutableLiveData<Date> dateData;
    public final MutableLiveData<MatchFilter> filterMode;
    /**
     * Null means no search filter. Otherwise matches are kept when either team name contains it,
     * ignoring case.
     */
    public String query;

    public final MutableLiveData<Resource<List<MatchListAdapterItem>>> matchListData;
    public final MutableLiveData<Event<String>> searchData;

    /**
     * Registered when publishMatches ran before ads were ready. It republishes once, so ad rows
     * can appear, and then unregisters itself.
     */
    public final AdManager.InitializationListener refreshListener = new AdManager.InitializationListener() {
        @Override
        public void onInitialized() {
            publishMatches(null);
            AdManager.INSTANCE.removeListener(this);
        }
    };

    public MatchListViewModel(Context context, AdApi apiService, MatchApi matchService,
                              LeagueApi historyService, AppDatabase database) {
        super();

        this.context = context;
        this.apiService = apiService;
        this.matchService = matchService;
        this.historyService = historyService;
        this.database = database;

        this.follows = new ArrayList<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String favorites = preferences.getString("favorite_leagues", "");
        if (favorites == null) {
            favorites = "";
        }
        // An empty preference splits into one empty entry, which matches no league id.
        this.favoriteLeagueIds = CollectionsKt.toMutableList((Collection<String>) StringsKt.split(favorites, new String[]{"|"}, false, 0));

        this.dateData = new MutableLiveData<>(new Date());
        this.filterMode = new MutableLiveData<>(MatchFilter.ALL);
        this.matchListData = new MutableLiveData<>();
        this.searchData = new MutableLiveData<>();
        // Read-only views of the same LiveData objects, for observers.
        this.dateLive = dateData;
        this.filterLive = filterMode;
        this.matchListLive = matchListData;
        this.searchLive = searchData;

        // Loading starts as soon as the view model is built, using the current date.
        refreshData();
        LoadFollowsKt.loadFollows(this);
    }

    public final LiveData<Date> dateLive;
    public final LiveData<MatchFilter> filterLive;
    public final LiveData<Resource<List<MatchListAdapterItem>>> matchListLive;
    public final LiveData<Event<String>> searchLive;

    @Override
    public void onCleared() {
        // Stops polling, so the timer thread doesn't keep requesting live changes after the screen
        // is gone.
        cancelTimer();
    }

    public final void publishMatches() {
        publishMatches(null);
    }

    /**
     * Builds rows from a filtered copy of matchLists. Each filter makes a new LeagueMatchLists
     * that keeps the leagues and swaps only the matches. The messages, such as goal texts from
     * MatchUpdateCallback, travel unchanged inside the SUCCESS Resource.
     */
    public final void publishMatches(List<UiText> messages) {
        LeagueMatchLists leagueMatchLists = matchLists;
        if (leagueMatchLists == null) return;

        // Read before the rows are built, so the listener is added only when ads were not ready at
        // the start of this call.
        boolean initialized = AdManager.initialized;
        boolean live = (filterMode.getValue() == MatchFilter.LIVE);
        boolean favorite = (filterMode.getValue() == MatchFilter.FAVORITES);
        String query = this.query;

        if (live) {
            List<Match> liveMatches = new ArrayList<>();
            for (Match m : leagueMatchLists.getMatches()) {
                // statuses with ordinals 1 to 5 count as live
                int ordinal = m.getStatus().ordinal();
                if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                    liveMatches.add(m);
                }
            }
            leagueMatchLists = LeagueMatchLists.copy(leagueMatchLists, null, liveMatches, 1);
        }

        // A match stays if at least one follow of any type has its id.
        if (favorite) {
            List<Match> followedMatches = new ArrayList<>();
            for (Match m : leagueMatchLists.getMatches()) {
                Follow result = null;
                Iterator<Follow> it = follows.iterator();
                while (it.hasNext()) {
                    Follow next = it.next();
                    if (next.matchId == m.getId()) {
                        result = next;
                        break;
                    }
                }
                if (result != null) {
                    followedMatches.add(m);
                }
            }
            leagueMatchLists = LeagueMatchLists.copy(leagueMatchLists, null, followedMatches, 1);
        }

        // Runs after the mode filters, so a query in LIVE mode searches only live matches.
        if (query != null) {
            List<Match> foundMatches = new ArrayList<>();
            for (Match m : leagueMatchLists.getMatches()) {
                if (StringsKt.contains(m.getHomeName(), query, true) || StringsKt.contains(m.getAwayName(), query, true)) {
                    foundMatches.add(m);
                }
            }
            leagueMatchLists = LeagueMatchLists.copy(leagueMatchLists, null, foundMatches, 1);
        }

        // Leagues left with no match are dropped, so no empty headers appear. For example, if LIVE
        // mode leaves only matches of league 7, only league 7 keeps a header.
        List<League> activeLeagues = new ArrayList<>();
        for (League league : leagueMatchLists.getLeagues()) {
            boolean hasMatches = false;
            for (Match m : leagueMatchLists.getMatches()) {
                if (m.getLeagueId() == league.getId()) {
                    hasMatches = true;
                    break;
                }
            }
            if (hasMatches) {
                activeLeagues.add(league);
            }
        }
        leagueMatchLists = LeagueMatchLists.copy(leagueMatchLists, activeLeagues, null, 2);

        // Each Follow's type string is mapped to the MatchFollowType whose api name equals it. An
        // unknown type throws NoSuchElementException and aborts the whole publish.
        List<Match> matchesWithFollows = new ArrayList<>(Extensions.collectionSizeOrDefault(leagueMatchLists.getMatches(), 10));
        for (Match m : leagueMatchLists.getMatches()) {
            List<Follow> matchFollows = new ArrayList<>();
            for (Follow follow : follows) {
                if (follow.matchId == m.getId()) {
                    matchFollows.add(follow);
                }
            }
            List<MatchFollowType> matchFollowTypes = new ArrayList<>(Extensions.collectionSizeOrDefault(matchFollows, 10));
            followLoop:
            for (Follow follow : matchFollows) {
                for (MatchFollowType followType : MatchFollowType.values()) {
                    if (Intrinsics.areEqual(followType.getApiName(), follow.type)) {
                        matchFollowTypes.add(followType);
                        continue followLoop;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            // A copy that keeps the match's other fields and sets only its follow types, which the
            // rows and toggleFollow read.
            matchesWithFollows.add(Match.copy(m, 0, 0, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, null, matchFollowTypes, 524287));
        }
        leagueMatchLists = LeagueMatchLists.copy(leagueMatchLists, null, matchesWithFollows, 1);

        Context context = this.context;
        ItemType adType = ItemType.AD;
        List<MatchListAdapterItem> items = new ArrayList<>();
        boolean showAds;
        // Ads are on by default in the "ads" preference. They also need AdManager to be
        // initialized and the LIST placement to be enabled.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ads", true)) {
            AdManager adManager = AdManager.INSTANCE;
            showAds = AdManager.initialized && adManager.isPlacementEnabled(AdPlacement.LIST);
        } else {
            showAds = false;
        }

        // at most three ads: the first one in or after the first league, the others once the list reaches 15 and 30 items
        int adCount = 0;
        int leagueIndex = 0;
        for (League league : leagueMatchLists.getLeagues()) {
            // Each league adds a header row followed by its match rows, in the sorted order.
            items.add(new MatchListAdapterItem(ItemType.HEADER, null, league, null, null, 0, 58));
            List<Match> leagueMatches = new ArrayList<>();
            for (Match m : leagueMatchLists.getMatches()) {
                if (m.getLeagueId() == league.getId()) {
                    leagueMatches.add(m);
                }
            }
            int position = 0;
            for (Match m : leagueMatches) {
                items.add(new MatchListAdapterItem(ItemType.MATCH, null, null, m, null, position, 22));
                position++;
            }
            if (showAds && adCount < 3) {
                if (adCount == 0) {
                    // For the first league, a league with more than 4 matches gets the ad at index
                    // 4, after the header and three matches. A league with 2 to 4 matches gets it
                    // after its last match, and a single match gets none here.
                    if (leagueIndex == 0) {
                        if (leagueMatches.size() > 4) {
                            items.add(4, new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
                            adCount++;
                        } else if (leagueMatches.size() > 1) {
                            items.add(new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
                            adCount++;
                        }
                    } else {
                        // For a later league, index size - matches - 1 is that league's header. So
                        // with a first league of 1 match (2 rows) and a second of 6, the size is 9
                        // and the ad goes in at index 2, before the second header.
                        if (leagueMatches.size() > 4) {
                            items.add(items.size() - leagueMatches.size() - 1, new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
                        } else {
                            items.add(new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
                        }
                        adCount++;
                    }
                } else if (adCount == 1 && items.size() >= 15 || adCount == 2 && items.size() >= 30) {
                    items.add(new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
                    adCount++;
                }
            }
            leagueIndex++;
        }
        // A single league with one match places no ad in the loop, so one ad is appended at the
        // end.
        if (showAds && adCount == 0 && !items.isEmpty()) {
            items.add(new MatchListAdapterItem(adType, null, null, null, null, 0, 62));
        }

        Resource<List<MatchListAdapterItem>> result = new Resource<>(Status.SUCCESS, items, messages);

        // setValue works only on the main thread, so postValue is used when this runs elsewhere,
        // such as from the ad listener.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            matchListData.setValue(result);
        } else {
            matchListData.postValue(result);
        }

        if (!initialized) {
            AdManager.INSTANCE.addListener(refreshListener);
        }
    }

    /**
     * For today this requests the live schedule, unless a schedule load is already pending. For
     * another date it stops polling and requests fixtures from that date to one day later, as Unix
     * seconds (milliseconds / 1000).
     */
    public final void refreshData() {
        Date date = dateData.getValue();
        if (date == null) date = new Date();

        if (DateUtils.isToday(date.getTime())) {
            Resource<List<MatchListAdapterItem>> resource = matchListData.getValue();
            // Skips the request if a schedule load is already in flight, so repeated calls don't stack.
            if ((resource != null ? resource.status : null) != Status.LOADING || fixturesLoading) {
                // A pending fixtures load is overridden by today's load, so the flag is cleared.
                fixturesLoading = false;
                cancelTimer();
                // The rows already shown are kept during the reload, so the list doesn't go blank.
                matchListData.setValue(new Resource<>(Status.LOADING, matchListData.getValue() == null ? null : matchListData.getValue().data, null));
                matchService.getSchedule().enqueue(new LeagueMatchesCallback(this));
            }

            return;
        }

        cancelTimer();

        date = dateData.getValue();
        if (date == null) return;

        Date date2 = Extensions.addDays(date, 1);
        fixturesLoading = true;
        // Unlike today's load, old rows are cleared, because they belong to a different day.
        matchListData.setValue(new Resource<>(Status.LOADING, null, null));

        historyService.getFixturesByDate(date.getTime() / 1000, date2.getTime() / 1000).enqueue(new FixturesCallback(this));
    }

    /**
     * The field keeps the cancelled Timer, and cancelling it again has no effect.
     */
    public final void cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * When the match already has this follow type, the matching entries are removed from follows,
     * deleted through a coroutine, and unfollowed through the API. Otherwise a new Follow is
     * added, stored, and sent to the follow API. Without a saved "device_id" nothing happens. The
     * rows are not republished here.
     */
    public final void toggleFollow(Match match, MatchFollowType type) {
        boolean contains = match.getFollowTypes().contains(type);
        if (contains) {
            String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("device_id", null);
            if (deviceId != null) {
                FollowDao followDao = database.followDao();
                Follow follow = new Follow(0, match.getId(), type.getApiName(), 1);
                Iterator<Follow> iterator = follows.iterator();
                while (iterator.hasNext()) {
                    Follow existing = iterator.next();
                    // Removes every entry with this match id and type, duplicates included.
                    if (match.getId() == existing.matchId && Intrinsics.areEqual(type.getApiName(), existing.type)) {
                        iterator.remove();
                    }
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UnfollowCoroutineKt.unfollowCoroutine(this, followDao, match, type, continuation));
                apiService.unfollowMatch(deviceId, String.valueOf(match.getId()), type).enqueue(new UnfollowCallback(this, follow, followDao));
            }
        } else {
            String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("device_id", null);
            if (deviceId != null) {
                FollowDao followDao = database.followDao();
                Follow follow = new Follow(0, match.getId(), type.getApiName(), 1);
                follows.add(follow);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FollowSuspendLambdaKt.followMatch(this, followDao, follow, continuation));
                apiService.followMatch(deviceId, String.valueOf(match.getId()), type).enqueue(new MatchFollowCallback(this, follow, followDao));
            }
        }
    }

    /**
     * Sets each league's favorite flag on the League objects themselves. Leagues are sorted by
     * PRIMARY, then favorite position, then TIE_BREAKER, and matches by start time. The result
     * replaces matchLists but is not published.
     */
    public final void sortLeagues(LeagueMatchLists lists) {
        List<League> leagues = new ArrayList<>(Extensions.collectionSizeOrDefault(lists.getLeagues(), 10));
        for (League league : lists.getLeagues()) {
            league.setFavorite(favoriteLeagueIds.contains(String.valueOf(league.getId())));
            leagues.add(league);
        }
        LeagueMatchLists withFavorites = LeagueMatchLists.copy(lists, leagues, null, 2);
        Function1[] selectors = {LeagueSortKeys.PRIMARY, new LeagueOrderSelector(this), LeagueSortKeys.TIE_BREAKER};
        List<League> sortedLeagues = CollectionsKt.sortedWith(withFavorites.getLeagues(), ComparisonsKt.compareBy(selectors));
        List<Match> sortedMatches = CollectionsKt.sortedWith(withFavorites.getMatches(), new MatchVersionComparator<>());
        matchLists = new LeagueMatchLists(sortedLeagues, sortedMatches);
    }

}
