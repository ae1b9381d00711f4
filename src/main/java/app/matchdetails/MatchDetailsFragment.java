/*
 * Shows one match's details as a sectioned list on a swipe-to-refresh screen. onCreate takes the
 * view model factory from the app component. onCreateView inflates the binding, attaches the
 * lazily built adapter and wires refresh and retry to loadMatchDetails. onActivityCreated then
 * fetches the activity-scoped MatchViewModel and observes it. Each matchDetails emission is
 * flattened into MatchDetailsAdapterItem rows (headers, subheaders and typed data rows) and
 * submitted to the adapter, while each matchData emission is written straight into the adapter.
 * The match id is read once from the fragment arguments and passed to the view model before the
 * first load.
 */
package app.matchdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.main.databinding.MatchDetailsFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import live.scoresensor.model.Corner;
import live.scoresensor.model.GoalGetMiss;
import live.scoresensor.model.HalfTimeStatistics;
import live.scoresensor.model.MatchData;
import live.scoresensor.model.MatchDetails;
import live.scoresensor.model.MatchDetailsItem;
import live.scoresensor.model.MatchStat;
import live.scoresensor.model.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class MatchDetailsFragment extends BaseFragment {
  /**
   * Set in onCreateView and read through getBinding, which throws until then, so every observer or
   * listener that touches views depends on the view having been created first.
   */
  public MatchDetailsFragmentBinding binding;
  /**
   * Assigned in onCreate from the component; onActivityCreated reads it and throws if it is still
   * unset.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Assigned only in onActivityCreated; the refresh and retry listeners read it when they fire and
   * throw if it has not been assigned yet.
   */
  public MatchViewModel viewModel;

  /**
   * One adapter per fragment instance, built on the first getValue by AdapterProvider; each view
   * created by onCreateView receives this same instance, so rows and matchData already written to
   * it carry over to a new view.
   */
  public final Lazy adapter = LazyKt.lazy(AdapterProvider.INSTANCE);
  /**
   * Resolved on its first read in onActivityCreated and cached after that for the life of this
   * fragment instance.
   */
  public final Lazy matchId;

/**
 * Reads the int stored under "match_id" in the arguments; with no arguments bundle at all it
 * throws, while a bundle that lacks the key yields Bundle.getInt's default of 0.
 */
final class MatchIdSupplier extends Lambda<Integer> implements Function0<Integer> {
  @Override
  public Integer invoke() {
    Bundle arguments = MatchDetailsFragment.this.getArguments();
    if (arguments == null) {
      throw new RuntimeException();
    }
    return arguments.getInt("match_id");
  }

  public MatchIdSupplier() {
    super(0);
  }
}
  {
    // Only the supplier is created here; the arguments are not read until the first getValue call.
    matchId = LazyKt.lazy(new MatchIdSupplier());
  }

  /**
   * Forces the lazy adapter on the first call, and every later call returns the same instance.
   */
  public static final MatchDetailsAdapter getAdapter(MatchDetailsFragment fragment) {
    return (MatchDetailsAdapter) fragment.adapter.getValue();
  }

  /**
   * Throws UninitializedPropertyAccessException naming "binding" when called before onCreateView
   * has stored the binding.
   */
  public static final MatchDetailsFragmentBinding getBinding(MatchDetailsFragment fragment) {
    MatchDetailsFragmentBinding fragmentBinding = fragment.binding;
    if(fragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return fragmentBinding;
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // The view model lives in the base activity's store rather than this fragment's, so it
    // outlives this fragment, and any other lookup in that store with the same key gets the same
    // instance.
    ViewModelStoreOwner owner = getBaseActivity();
    ViewModelProvider.Factory factory = viewModelFactory;
    if(factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    // Look the view model up in the activity's store and create it on first use
    ViewModelStore store = owner.getViewModelStore();
    // The store key is the default-key prefix plus the class's canonical name; a local or
    // anonymous class has no canonical name and cannot be keyed, so it is rejected.
    String canonicalName = MatchViewModel.class.getCanonicalName();
    if(canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<MatchViewModel> modelClass = MatchViewModel.class;
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = store.mMap.get(key);
    // An existing MatchViewModel stored under the key is reused without calling the factory, so
    // state such as already loaded details survives when this fragment's view is recreated.
    if(modelClass.isInstance(model)) {
      if(factory instanceof OnRequeryFactory) {
        Objects.requireNonNull((OnRequeryFactory) factory);
      }
    }
    else {
      // Otherwise a new instance is created, through the keyed create method when the factory
      // supports it, and stored under the key; any object previously stored there is replaced and
      // cleared.
      model = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(key, MatchViewModel.class) : factory.create(MatchViewModel.class);
      ViewModel previous = store.mMap.put(key, model);
      if(previous != null) {
        previous.clear();
      }
    }
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
    (viewModel = (MatchViewModel) model).matchData.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object object) {
        MatchData matchData = (MatchData) object;
        // The adapter's matchData is not part of the submitted list, so after it is assigned every
        // row is rebound with notifyDataSetChanged instead of relying on list diffing.
        MatchDetailsFragment.getAdapter(MatchDetailsFragment.this).matchData = matchData;
        MatchDetailsFragment.getAdapter(MatchDetailsFragment.this).notifyDataSetChanged();
      }
    });
    MatchViewModel viewModel1 = MatchDetailsFragment.this.viewModel;
    if(viewModel1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    viewModel1.matchDetails.observe(getViewLifecycleOwner(), object -> {
      Resource resource = (Resource) object;
      // Every emission stops the pull-to-refresh spinner, whatever its state, before the progress
      // bar, error layout and error text are bound from the resource.
      SwipeRefreshLayout refreshLayout = MatchDetailsFragment.getBinding(MatchDetailsFragment.this).refresh;
      Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.refresh");
      refreshLayout.setRefreshing(false);
      ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, MatchDetailsFragment.getBinding(MatchDetailsFragment.this).progressBar, MatchDetailsFragment.getBinding(MatchDetailsFragment.this).errorLayout, MatchDetailsFragment.getBinding(MatchDetailsFragment.this).errorText, null, null, 48);
      ListAdapter listAdapter = MatchDetailsFragment.getAdapter(MatchDetailsFragment.this);
      // The base activity supplies the strings for every header and column label built below.
      Context context = MatchDetailsFragment.this.getBaseActivity();
      MatchDetails details;
      if(resource != null) {
        details = (MatchDetails) resource.data;
      }
      else {
        details = null;
      }
      MatchDetailsItemType lineupType = MatchDetailsItemType.LINEUP;
      MatchDetailsItemType getMissType = MatchDetailsItemType.GET_MISS;
      MatchDetailsItemType subheaderType = MatchDetailsItemType.SUBHEADER;
      MatchDetailsItemType headerType = MatchDetailsItemType.HEADER;
      Intrinsics.checkNotNullParameter(context, "context");
      List result;
      // A null resource or null data yields the empty list instead of any sections.
      if(details == null) {
        result = EmptyList.INSTANCE;
      }
      else {
        // Sections are appended in a fixed order: details, match stats, corners, team stats, goal
        // get/miss for 30 and then 50, lineup, and finally half-time/full-time statistics; each
        // section header is added only when its source has data.
        ArrayList items = new ArrayList<>();
        if(!details.getDetailItems().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.details));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
        }
        // Events are listed newest first
        Collection collection = details.getDetailItems();
        Intrinsics.checkNotNullParameter(collection, "$this$reversed");
        List reversedItems;
        // A collection of size 0 or 1 is simply copied; a larger one is copied into a mutable list
        // and reversed, so the source list is not changed. For items A, B, C the rows come out as
        // C, B, A.
        if(collection.size() <= 1) {
          reversedItems = CollectionsKt.toList(collection);
        }
        else {
          reversedItems = CollectionsKt.toMutableList(collection);
          Intrinsics.checkNotNullParameter(reversedItems, "$this$reverse");
          Collections.reverse(reversedItems);
        }
        for(MatchDetailsItem item : (List<MatchDetailsItem>) reversedItems) {
          // getHome picks the side: true gives a DETAIL_HOME row and false gives a DETAIL_AWAY
          // row.
          MatchDetailsItemType type = item.getHome() ? MatchDetailsItemType.DETAIL_HOME : MatchDetailsItemType.DETAIL_AWAY;
          items.add(new MatchDetailsAdapterItem(type, null, null, item, null, null, null, null, null, null, 0, 2038));
        }
        // The DETAIL_START row follows the last reversed item, which was the first item in the
        // source list.
        if(!details.getDetailItems().isEmpty()) {
          MatchDetailsItemType type = MatchDetailsItemType.DETAIL_START;
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, null, null, null, null, null, 0, 2046));
        }
        if(!details.getMatchStats().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.match_stats));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
        }
        // One MATCH_STAT row per stat, in source order; an empty stats list adds neither a header
        // nor any rows.
        for(MatchStat stat : details.getMatchStats()) {
          MatchDetailsItemType type = MatchDetailsItemType.MATCH_STAT;
          items.add(new MatchDetailsAdapterItem(type, null, null, null, stat, null, null, null, null, null, 0, 2030));
        }
        // The section is gated on corner details being non-empty, but it adds a single CORNER row
        // that carries the whole Corner object, not one row per detail.
        if(!details.getCorner().getDetails().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.corners));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          MatchDetailsItemType type = MatchDetailsItemType.CORNER;
          Corner corner = details.getCorner();
          items.add(new MatchDetailsAdapterItem(type, null, corner, null, null, null, null, null, null, null, 0, 2042));
        }
        // Team stats are optional; when present they yield a header, a column subheader and six or
        // seven TEAM_STAT rows, depending on whether fouls are included.
        if(details.getTeamStats() != null) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.team_stats));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          String lastThree = context.getString(live.scoresensor.R.string.last_n, Integer.valueOf(3));
          Intrinsics.checkNotNullExpressionValue(lastThree, "context.getString(R.string.last_n, 3)");
          String lastTen = context.getString(live.scoresensor.R.string.last_n, Integer.valueOf(10));
          Intrinsics.checkNotNullExpressionValue(lastTen, "context.getString(R.string.last_n, 10)");
          List columns = CollectionsKt.listOf(new String[]{lastThree, lastTen, "", lastThree, lastTen});
          // With weights 1, 1, 2, 1, 1 the third column gets twice the weight of each of the four
          // value columns.
          List weights = CollectionsKt.listOf(new Integer[]{1, 1, 2, 1, 1});
          items.add(new MatchDetailsAdapterItem(subheaderType, columns, null, null, null, null, null, null, null, weights, 0, 1532));
          MatchDetailsItemType type = MatchDetailsItemType.TEAM_STAT;
          String goalsName = context.getString(live.scoresensor.R.string.goals);
          Intrinsics.checkNotNullExpressionValue(goalsName, "context.getString(R.string.goals)");
          float goalsHome3 = details.getTeamStats().getGoalsHome3();
          float goalsHome10 = details.getTeamStats().getGoalsHome10();
          float goalsAway3 = details.getTeamStats().getGoalsAway3();
          float goalsAway10 = details.getTeamStats().getGoalsAway10();
          // Each statistic is read as four floats, home and away for the 3 and 10 variants; the
          // trailing 32 sets bit 0x20, so percent ends up false for every row except possessions.
          TeamStatItem goalsItem = new TeamStatItem(goalsName, goalsHome3, goalsHome10, goalsAway3, goalsAway10, false, 32);
          // The int before the last argument numbers the statistics 0 to 6 by kind rather than by
          // position: when fouls are left out the numbers go from 4 straight to 6.
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, goalsItem, null, null, null, null, 0, 990));
          String missName = context.getString(live.scoresensor.R.string.miss);
          Intrinsics.checkNotNullExpressionValue(missName, "context.getString(R.string.miss)");
          float missHome3 = details.getTeamStats().getMissHome3();
          float missHome10 = details.getTeamStats().getMissHome10();
          float missAway3 = details.getTeamStats().getMissAway3();
          float missAway10 = details.getTeamStats().getMissAway10();
          TeamStatItem missItem = new TeamStatItem(missName, missHome3, missHome10, missAway3, missAway10, false, 32);
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, missItem, null, null, null, null, 1, 990));
          String shotName = context.getString(live.scoresensor.R.string.shot);
          Intrinsics.checkNotNullExpressionValue(shotName, "context.getString(R.string.shot)");
          float shotsHome3 = details.getTeamStats().getShotsHome3();
          float shotsHome10 = details.getTeamStats().getShotsHome10();
          float shotsAway3 = details.getTeamStats().getShotsAway3();
          float shotsAway10 = details.getTeamStats().getShotsAway10();
          TeamStatItem shotItem = new TeamStatItem(shotName, shotsHome3, shotsHome10, shotsAway3, shotsAway10, false, 32);
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, shotItem, null, null, null, null, 2, 990));
          String cornersName = context.getString(live.scoresensor.R.string.corners);
          Intrinsics.checkNotNullExpressionValue(cornersName, "context.getString(R.string.corners)");
          float cornersHome3 = details.getTeamStats().getCornersHome3();
          float cornersHome10 = details.getTeamStats().getCornersHome10();
          float cornersAway3 = details.getTeamStats().getCornersAway3();
          float cornersAway10 = details.getTeamStats().getCornersAway10();
          TeamStatItem cornersItem = new TeamStatItem(cornersName, cornersHome3, cornersHome10, cornersAway3, cornersAway10, false, 32);
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, cornersItem, null, null, null, null, 3, 990));
          String yellowCardsName = context.getString(live.scoresensor.R.string.yellow_cards);
          Intrinsics.checkNotNullExpressionValue(yellowCardsName, "context.getString(R.string.yellow_cards)");
          float yellowCardsHome3 = details.getTeamStats().getYellowCardsHome3();
          float yellowCardsHome10 = details.getTeamStats().getYellowCardsHome10();
          float yellowCardsAway3 = details.getTeamStats().getYellowCardsAway3();
          float yellowCardsAway10 = details.getTeamStats().getYellowCardsAway10();
          TeamStatItem yellowCardsItem = new TeamStatItem(yellowCardsName, yellowCardsHome3, yellowCardsHome10, yellowCardsAway3, yellowCardsAway10, false, 32);
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, yellowCardsItem, null, null, null, null, 4, 990));
          // Fouls are only shown when at least one value is present
          float foulsHome3Value = details.getTeamStats().getFoulsHome3();
          float zero = 0;
          // A value counts only if it is strictly greater than 0, so fouls that are all zero or
          // negative leave the row out, and the possessions row below still gets number 6.
          if(foulsHome3Value > zero || details.getTeamStats().getFoulsHome10() > zero || details.getTeamStats().getFoulsAway3() > zero || details.getTeamStats().getFoulsAway10() > zero) {
            String foulsName = context.getString(live.scoresensor.R.string.fouls);
            Intrinsics.checkNotNullExpressionValue(foulsName, "context.getString(R.string.fouls)");
            float foulsHome3 = details.getTeamStats().getFoulsHome3();
            float foulsHome10 = details.getTeamStats().getFoulsHome10();
            float foulsAway3 = details.getTeamStats().getFoulsAway3();
            float foulsAway10 = details.getTeamStats().getFoulsAway10();
            TeamStatItem foulsItem = new TeamStatItem(foulsName, foulsHome3, foulsHome10, foulsAway3, foulsAway10, false, 32);
            items.add(new MatchDetailsAdapterItem(type, null, null, null, null, foulsItem, null, null, null, null, 5, 990));
          }
          String possessionsName = context.getString(live.scoresensor.R.string.possessions);
          Intrinsics.checkNotNullExpressionValue(possessionsName, "context.getString(R.string.possessions)");
          float possessionHome3 = details.getTeamStats().getPossessionHome3();
          float possessionHome10 = details.getTeamStats().getPossessionHome10();
          float possessionAway3 = details.getTeamStats().getPossessionAway3();
          float possessionAway10 = details.getTeamStats().getPossessionAway10();
          // Possessions uses the six-argument constructor with percent set to true, making it the
          // only team stat marked as a percentage.
          TeamStatItem possessionsItem = new TeamStatItem(possessionsName, possessionHome3, possessionHome10, possessionAway3, possessionAway10, true);
          items.add(new MatchDetailsAdapterItem(type, null, null, null, null, possessionsItem, null, null, null, null, 6, 990));
        }
        // The 30 and 50 sections have the same shape: a header formatted with the count, then a
        // five-column subheader reading get, miss, time, get, miss with equal weights.
        if(!details.getGoalGetMissStat30().getStats().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.goal_get_miss_n,
                  Integer.valueOf(30)));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          String getLabel = context.getString(live.scoresensor.R.string.get);
          Intrinsics.checkNotNullExpressionValue(getLabel, "context.getString(R.string.get)");
          String missLabel = context.getString(live.scoresensor.R.string.miss);
          Intrinsics.checkNotNullExpressionValue(missLabel, "context.getString(R.string.miss)");
          String[] labels = new String[5];
          labels[0] = getLabel;
          labels[1] = missLabel;
          String timeLabel = context.getString(live.scoresensor.R.string.time);
          Intrinsics.checkNotNullExpressionValue(timeLabel, "context.getString(R.string.time)");
          labels[2] = timeLabel;
          labels[3] = getLabel;
          labels[4] = missLabel;
          List columns = CollectionsKt.listOf(labels);
          List weights = CollectionsKt.listOf(new Integer[]{1, 1, 1, 1, 1});
          items.add(new MatchDetailsAdapterItem(subheaderType, columns, null, null, null, null, null, null, null, weights, 0, 1532));
        }
        int row30 = 0;
        // Pair rows come from getStatPairs outside the header check, so they depend on that list
        // alone; row30 numbers them 0, 1, 2 and so on within this section.
        for(Pair<GoalGetMiss, GoalGetMiss> pair : (ArrayList<Pair<GoalGetMiss, GoalGetMiss>>) (ArrayList) details.getGoalGetMissStat30()
                .getStatPairs()) {
          items.add(new MatchDetailsAdapterItem(getMissType, null, null, null, null, null, pair, null, null, null, row30, 958));
          row30++;
        }
        if(!details.getGoalGetMissStat50().getStats().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.goal_get_miss_n,
                  Integer.valueOf(50)));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          String getLabel = context.getString(live.scoresensor.R.string.get);
          Intrinsics.checkNotNullExpressionValue(getLabel, "context.getString(R.string.get)");
          String missLabel = context.getString(live.scoresensor.R.string.miss);
          Intrinsics.checkNotNullExpressionValue(missLabel, "context.getString(R.string.miss)");
          String[] labels = new String[5];
          labels[0] = getLabel;
          labels[1] = missLabel;
          String timeLabel = context.getString(live.scoresensor.R.string.time);
          Intrinsics.checkNotNullExpressionValue(timeLabel, "context.getString(R.string.time)");
          labels[2] = timeLabel;
          labels[3] = getLabel;
          labels[4] = missLabel;
          List columns = CollectionsKt.listOf(labels);
          List weights = CollectionsKt.listOf(new Integer[]{1, 1, 1, 1, 1});
          items.add(new MatchDetailsAdapterItem(subheaderType, columns, null, null, null, null, null, null, null, weights, 0, 1532));
        }
        int row50 = 0;
        // Numbering starts again at 0, independent of the 30-match section.
        for(Pair<GoalGetMiss, GoalGetMiss> pair : (ArrayList<Pair<GoalGetMiss, GoalGetMiss>>) (ArrayList) details.getGoalGetMissStat50()
                .getStatPairs()) {
          items.add(new MatchDetailsAdapterItem(getMissType, null, null, null, null, null, pair, null, null, null, row50, 958));
          row50++;
        }
        // One lineup header and one starting subheader appear when either side has starters.
        if(!details.getLineup().getHomeStarting().isEmpty() || !details.getLineup().getAwayStarting().isEmpty()) {
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.lineup));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          List subtitles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.starting));
          items.add(new MatchDetailsAdapterItem(subheaderType, subtitles, null, null, null, null, null, null, null, null, 0, 2044));
        }
        // Rows come from getStartingPairs whatever the check above found; each row holds one pair,
        // and every lineup row passes 0 as its number.
        for(Pair<Player, Player> pair : (ArrayList<Pair<Player, Player>>) (ArrayList) details.getLineup().getStartingPairs()) {
          items.add(new MatchDetailsAdapterItem(lineupType, null, null, null, null, null, null, pair, null, null, 0, 1918));
        }
        // The substitutes subheader has no header of its own, so it appears under the lineup
        // header whenever starters exist.
        if(!details.getLineup().getHomeSubstitutes().isEmpty() || !details.getLineup().getAwaySubstitutes().isEmpty()) {
          List subtitles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.substitutes));
          items.add(new MatchDetailsAdapterItem(subheaderType, subtitles, null, null, null, null, null, null, null, null, 0, 2044));
        }
        for(Pair<Player, Player> pair : (ArrayList<Pair<Player, Player>>) (ArrayList) details.getLineup().getSubstitutePairs()) {
          items.add(new MatchDetailsAdapterItem(lineupType, null, null, null, null, null, null, pair, null, null, 0, 1918));
        }
        // Non-empty raw text triggers parsing once; the parsed iterable is then walked five times
        // (four totals and the rows), so it has to support repeated iteration.
        if(details.getHalfTimeStatisticsRaw().length() > 0) {
          Iterable statisticsList = details.parseHalfTimeStatistics();
          List titles = CollectionsKt.listOf(context.getString(live.scoresensor.R.string.ht_ft_statistics));
          items.add(new MatchDetailsAdapterItem(headerType, titles, null, null, null, null, null, null, null, null, 0, 2044));
          // Column headers carry the totals of each side
          String[] headers = new String[6];
          Object[] homeHalfTimeArgs = new Object[1];
          // Each total sums one field over all entries; for example, home half-time values 2 and 3
          // give home_n formatted with 5.
          int homeHalfTimeTotal = 0;
          for(HalfTimeStatistics statistics : (Iterable<HalfTimeStatistics>) statisticsList) {
            homeHalfTimeTotal += statistics.getHomeHalfTime();
          }
          homeHalfTimeArgs[0] = homeHalfTimeTotal;
          headers[0] = context.getString(live.scoresensor.R.string.home_n, homeHalfTimeArgs);
          Object[] awayHalfTimeArgs = new Object[1];
          int awayHalfTimeTotal = 0;
          for(HalfTimeStatistics statistics : (Iterable<HalfTimeStatistics>) statisticsList) {
            awayHalfTimeTotal += statistics.getAwayHalfTime();
          }
          awayHalfTimeArgs[0] = awayHalfTimeTotal;
          headers[1] = context.getString(live.scoresensor.R.string.away_n, awayHalfTimeArgs);
          // The six headers are home HT total, away HT total, the half-time and final-time short
          // labels, home FT total and away FT total, weighted 2, 2, 1, 1, 2, 2.
          headers[2] = context.getString(live.scoresensor.R.string.half_time_short);
          headers[3] = context.getString(live.scoresensor.R.string.final_time_short);
          Object[] homeFullTimeArgs = new Object[1];
          int homeFullTimeTotal = 0;
          for(HalfTimeStatistics statistics : (Iterable<HalfTimeStatistics>) statisticsList) {
            homeFullTimeTotal += statistics.getHomeFullTime();
          }
          homeFullTimeArgs[0] = homeFullTimeTotal;
          headers[4] = context.getString(live.scoresensor.R.string.home_n, homeFullTimeArgs);
          Object[] awayFullTimeArgs = new Object[1];
          int awayFullTimeTotal = 0;
          for(HalfTimeStatistics statistics : (Iterable<HalfTimeStatistics>) statisticsList) {
            awayFullTimeTotal += statistics.getAwayFullTime();
          }
          awayFullTimeArgs[0] = awayFullTimeTotal;
          headers[5] = context.getString(live.scoresensor.R.string.away_n, awayFullTimeArgs);
          List columns = CollectionsKt.listOf(headers);
          List weights = CollectionsKt.listOf(new Integer[]{2, 2, 1, 1, 2, 2});
          items.add(new MatchDetailsAdapterItem(subheaderType, columns, null, null, null, null, null, null, null, weights, 0, 1532));
          String winLabel = context.getString(live.scoresensor.R.string.win_short);
          Intrinsics.checkNotNullExpressionValue(winLabel, "context.getString(R.string.win_short)");
          String drawLabel = context.getString(live.scoresensor.R.string.draw_short);
          Intrinsics.checkNotNullExpressionValue(drawLabel, "context.getString(R.string.draw_short)");
          String lossLabel = context.getString(live.scoresensor.R.string.loss_short);
          Intrinsics.checkNotNullExpressionValue(lossLabel, "context.getString(R.string.loss_short)");
          // Half-time / full-time result pairs, two labels per row
          List results = CollectionsKt.listOf(new String[]{winLabel, winLabel, drawLabel, winLabel, lossLabel, winLabel, winLabel,
                  drawLabel, drawLabel, drawLabel, lossLabel, drawLabel, winLabel, lossLabel, drawLabel, lossLabel, lossLabel,
                  lossLabel});
          // Row n takes the labels at indices 2n and 2n+1, so the eighteen labels cover rows 0 to
          // 8; row 0 gets win, win and row 2 gets loss, win.
          int row = 0;
          for(HalfTimeStatistics statistics : (Iterable<HalfTimeStatistics>) statisticsList) {
            MatchDetailsItemType type = MatchDetailsItemType.HALF_TIME;
            String[] resultPair = new String[2];
            int offset = row * 2;
            resultPair[0] = (String) results.get(offset);
            resultPair[1] = (String) results.get(offset + 1);
            List rowLabels = CollectionsKt.listOf(resultPair);
            // Each HALF_TIME row carries its label pair, its statistics entry and its row number.
            items.add(new MatchDetailsAdapterItem(type, rowLabels, null, null, null, null, null, null, statistics, null, row,
                    764));
            row++;
          }
        }
        result = items;
      }
      // The built list replaces the adapter contents in one call, including the empty case
      // when there is no data.
      listAdapter.submitList(result);
    });
    MatchViewModel viewModel2 = MatchDetailsFragment.this.viewModel;
    if(viewModel2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // The match id is passed to the view model on every onActivityCreated, before the conditional
    // load below.
    viewModel2.setMatchId(((Number) matchId.getValue()).intValue());
    MatchViewModel viewModel3 = MatchDetailsFragment.this.viewModel;
    if(viewModel3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Loads only when no details are held yet, so a view model reused from the activity store
    // keeps its data; swipe refresh and the error button always reload.
    if(viewModel3.matchDetails.getValue() == null) {
      viewModel3.loadMatchDetails();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // onActivityCreated needs this factory, so this assignment has to happen first, or that method
    // throws.
    viewModelFactory = ((AppComponent) getComponent()).viewModelFactoryProvider.get();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without attaching to the container; the returned root is what gets attached.
    MatchDetailsFragmentBinding inflatedBinding = MatchDetailsFragmentBinding.inflate(inflater, group, false);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "MatchDetailsFragmentBind\u2026flater, container, false)");
    binding = inflatedBinding;
    RecyclerView recyclerView = inflatedBinding.list;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
    // The lazy adapter is created here at the latest, so the list already has it before any data
    // arrives.
    recyclerView.setAdapter(MatchDetailsFragment.getAdapter(this));
    MatchDetailsFragmentBinding refreshBinding = binding;
    if(refreshBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Swipe refresh and the error button both call loadMatchDetails; the spinner is turned off by
    // the matchDetails observer on its next emission.
    refreshBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public final void onRefresh() {
        MatchViewModel matchViewModel = MatchDetailsFragment.this.viewModel;
        if(matchViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        matchViewModel.loadMatchDetails();
      }
    });
    MatchDetailsFragmentBinding errorBinding = binding;
    if(errorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    errorBinding.errorButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        MatchViewModel matchViewModel = MatchDetailsFragment.this.viewModel;
        if(matchViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        matchViewModel.loadMatchDetails();
      }
    });
    ViewDataBinding rootBinding = binding;
    if(rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View root = rootBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reports the screen name on every resume, so coming back to this screen records it again.
    trackScreen("MatchDetails");
  }

  @Override
  public void clearFindViewByIdCache() {
  }
}
