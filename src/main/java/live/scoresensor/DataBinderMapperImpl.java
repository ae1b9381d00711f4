/*
 * Turns generated layout resource ids into data binding objects for this package's layouts. The
 * static block fills a sparse table that maps each R.layout id to a private ordinal from 1 to 59.
 * Both getDataBinder overloads look the id up in that table, read the root view's tag, and switch
 * on the ordinal to build the binding class paired with that layout. A layout id missing from the
 * table gives null, while a known layout whose root has no tag, or a tag other than the exact
 * expected string, raises an exception instead. collectDependencies names the one other mapper
 * this mapper declares as a dependency.
 */
package live.scoresensor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdEditBindingImpl;
import app.databinding.AdViewBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.AdContentBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.ChatFragmentBindingImpl;
import app.databinding.CommentBindingImpl;
import app.databinding.ScoreListBinding;
import app.databinding.CupMatchBinding;
import app.databinding.IconTitleBinding;
import app.databinding.AbstractRefreshListBindingImpl;
import app.databinding.FixtureItemBindingImpl;
import app.databinding.ListScreenAltBindingImpl;
import app.databinding.ListScreenBindingImpl;
import app.databinding.HandicapTeamBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.ErrorListBindingImpl;
import app.databinding.MatchAnalysisBindingImpl;
import app.databinding.MatchAnalysisItemBindingImpl;
import app.databinding.MatchAnalysisMatchItemBindingImpl;
import app.databinding.InjuredPlayerBinding;
import app.databinding.TeamStandingItemBinding;
import app.databinding.MatchDetailBinding;
import app.databinding.TimelineBindingImpl;
import app.databinding.MatchDetailsItemBindingImpl;
import app.databinding.MatchDetailsDetailHomeItemBindingImpl;
import app.databinding.CenterGuidelinesBinding;
import app.databinding.MatchDetailsFragmentBindingImpl;
import app.databinding.GoalGetMissBindingImpl;
import app.databinding.HalfTimeStatisticsBindingImpl;
import app.databinding.PlayerBindingImpl;
import app.databinding.MatchStatBindingImpl;
import app.databinding.AnalysisBarBinding;
import app.databinding.TabListBinding;
import app.databinding.LeagueItemBinding;
import app.databinding.MatchListItemSwipeBinding;
import app.databinding.MatchItemBindingImpl;
import app.databinding.MatchListItemBindingImpl;
import app.databinding.MatchListItemCompactBindingImpl;
import app.databinding.MatchFollowItemBinding;
import app.databinding.MatchListItemCompactBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.StandingsTeamBindingImpl;
import app.databinding.ErrorListScreenBindingImpl;
import app.databinding.OverUnderTeamBindingImpl;
import app.databinding.UserListFragmentBindingImpl;
import app.databinding.UserListFragmentBinding;
import app.databinding.ScoreCountBinding;
import app.databinding.ScoreTextBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.TeamStatsBinding;
import app.databinding.TeamBindingImpl;
import app.databinding.TeamMatchBinding;
import app.databinding.TeamMatchItemBindingImpl;
import app.databinding.EditFormBinding;
import app.databinding.FrameRefreshBinding;
import app.databinding.TipItemBindingImpl;
import app.databinding.TopGoalScorersFragmentBindingImpl;
import app.databinding.TopGoalScorerBindingImpl;

import app.util.text.format.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every lookup goes through the shared static table, so one instance can
 * serve any number of calls, and the two overloads differ only in whether they receive one root
 * view or an array of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not being one of this package's layouts. A layout given the value 0
   * could never be reached. Each ordinal is also a case label in the single-view switch, so the
   * values must stay distinct.
   */
  private static final int LAYOUT_ADEDITFRAGMENT = 1;

  private static final int LAYOUT_ADLISTITEM = 2;

  private static final int LAYOUT_ADSFRAGMENT = 3;

  private static final int LAYOUT_ADSITEM = 4;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 5;

  private static final int LAYOUT_COMMENTANOTHERITEM = 6;

  private static final int LAYOUT_COMMENTFRAGMENT = 7;

  private static final int LAYOUT_COMMENTSELFITEM = 8;

  private static final int LAYOUT_CUPINFOFRAGMENT = 9;

  private static final int LAYOUT_CUPINFOMATCHITEM = 10;

  private static final int LAYOUT_DATEBUTTON = 11;

  private static final int LAYOUT_FIXTURESFRAGMENT = 12;

  private static final int LAYOUT_FIXTURESMATCHITEM = 13;

  private static final int LAYOUT_HANDICAPFRAGMENT = 14;

  private static final int LAYOUT_HANDICAPTEAMITEM = 15;

  private static final int LAYOUT_HEADERITEM = 16;

  private static final int LAYOUT_LOGINACTIVITY = 17;

  private static final int LAYOUT_MAINACTIVITY = 18;

  private static final int LAYOUT_MATCHANALYSISFRAGMENT = 19;

  private static final int LAYOUT_MATCHANALYSISHANDICAPITEM = 20;

  private static final int LAYOUT_MATCHANALYSISITEM = 21;

  private static final int LAYOUT_MATCHANALYSISMATCHITEM = 22;

  private static final int LAYOUT_MATCHANALYSISPLAYERITEM = 23;

  private static final int LAYOUT_MATCHANALYSISSTANDINGITEM = 24;

  private static final int LAYOUT_MATCHDATAACTIVITY = 25;

  private static final int LAYOUT_MATCHDETAILSCORNERITEM = 26;

  private static final int LAYOUT_MATCHDETAILSDETAILAWAYITEM = 27;

  private static final int LAYOUT_MATCHDETAILSDETAILHOMEITEM = 28;

  private static final int LAYOUT_MATCHDETAILSDETAILSTARTITEM = 29;

  private static final int LAYOUT_MATCHDETAILSFRAGMENT = 30;

  private static final int LAYOUT_MATCHDETAILSGETMISSITEM = 31;

  private static final int LAYOUT_MATCHDETAILSHALFTIMEITEM = 32;

  private static final int LAYOUT_MATCHDETAILSLINEUPITEM = 33;

  private static final int LAYOUT_MATCHDETAILSMATCHSTATITEM = 34;

  private static final int LAYOUT_MATCHDETAILSTEAMSTATITEM = 35;

  private static final int LAYOUT_MATCHLISTFRAGMENT = 36;

  private static final int LAYOUT_MATCHLISTHEADERITEM = 37;

  private static final int LAYOUT_MATCHLISTITEMLARGE = 38;

  private static final int LAYOUT_MATCHLISTITEMMEDIUM = 39;

  private static final int LAYOUT_MATCHLISTITEMSHORT = 40;

  private static final int LAYOUT_MATCHLISTITEMSMALL = 41;

  /**
   * This is the only ordinal that also has a case in the array overload. In both overloads its
   * binding is built from an array of root views.
   */
  private static final int LAYOUT_MATCHLISTITEMSWIPEBG = 42;

  private static final int LAYOUT_MATCHSTANDINGSFRAGMENT = 43;

  private static final int LAYOUT_MATCHSTANDINGSITEM = 44;

  private static final int LAYOUT_OVERUNDERFRAGMENT = 45;

  private static final int LAYOUT_OVERUNDERTEAMITEM = 46;

  private static final int LAYOUT_PROFILEFRAGMENT = 47;

  private static final int LAYOUT_PROFILEITEM = 48;

  private static final int LAYOUT_PROFILESMALLITEM = 49;

  private static final int LAYOUT_REGISTERACTIVITY = 50;

  private static final int LAYOUT_SUBHEADERITEM = 51;

  private static final int LAYOUT_TEAMACTIVITY = 52;

  private static final int LAYOUT_TEAMFRAGMENT = 53;

  private static final int LAYOUT_TEAMMATCHITEM = 54;

  private static final int LAYOUT_TIPEDITFRAGMENT = 55;

  private static final int LAYOUT_TIPSFRAGMENT = 56;

  private static final int LAYOUT_TIPSITEM = 57;

  private static final int LAYOUT_TOPGOALSCORERSFRAGMENT = 58;

  /**
   * The highest ordinal, 59, equals the number of constants and the initial capacity of the lookup
   * table. Adding a layout therefore means adding a constant, a put in the static block and a case
   * in the switch.
   */
  private static final int LAYOUT_TOPGOALSCORERSSCORERITEM = 59;

  /**
   * Keyed by R.layout resource id and valued by the ordinals above. The capacity of 59 is only a
   * starting size, since SparseIntArray grows as entries are added. The table is public, static
   * and mutable, so any put made into it changes what both getDataBinder overloads recognise, for
   * every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A second put with the same key would replace the earlier ordinal rather
    // than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_edit_fragment, LAYOUT_ADEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_list_item, LAYOUT_ADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_fragment, LAYOUT_ADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, LAYOUT_ADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_another_item, LAYOUT_COMMENTANOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_self_item, LAYOUT_COMMENTSELFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_info_fragment, LAYOUT_CUPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cup_info_match_item, LAYOUT_CUPINFOMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_button, LAYOUT_DATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_fragment, LAYOUT_FIXTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_match_item, LAYOUT_FIXTURESMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handicap_fragment, LAYOUT_HANDICAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handicap_team_item, LAYOUT_HANDICAPTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_fragment, LAYOUT_MATCHANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_handicap_item, LAYOUT_MATCHANALYSISHANDICAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_item, LAYOUT_MATCHANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_match_item, LAYOUT_MATCHANALYSISMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_player_item, LAYOUT_MATCHANALYSISPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_analysis_standing_item, LAYOUT_MATCHANALYSISSTANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_data_activity, LAYOUT_MATCHDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_corner_item, LAYOUT_MATCHDETAILSCORNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_detail_away_item, LAYOUT_MATCHDETAILSDETAILAWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_detail_home_item, LAYOUT_MATCHDETAILSDETAILHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_detail_start_item, LAYOUT_MATCHDETAILSDETAILSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_fragment, LAYOUT_MATCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_get_miss_item, LAYOUT_MATCHDETAILSGETMISSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_half_time_item, LAYOUT_MATCHDETAILSHALFTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_lineup_item, LAYOUT_MATCHDETAILSLINEUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_match_stat_item, LAYOUT_MATCHDETAILSMATCHSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_team_stat_item, LAYOUT_MATCHDETAILSTEAMSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_fragment, LAYOUT_MATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_header_item, LAYOUT_MATCHLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_item_large, LAYOUT_MATCHLISTITEMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_item_medium, LAYOUT_MATCHLISTITEMMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_item_short, LAYOUT_MATCHLISTITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_item_small, LAYOUT_MATCHLISTITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list_item_swipe_bg, LAYOUT_MATCHLISTITEMSWIPEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_standings_fragment, LAYOUT_MATCHSTANDINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_standings_item, LAYOUT_MATCHSTANDINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_under_fragment, LAYOUT_OVERUNDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_under_team_item, LAYOUT_OVERUNDERTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_small_item, LAYOUT_PROFILESMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subheader_item, LAYOUT_SUBHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity, LAYOUT_TEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment, LAYOUT_TEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_match_item, LAYOUT_TEAMMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_edit_fragment, LAYOUT_TIPEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment, LAYOUT_TIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_item, LAYOUT_TIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_goal_scorers_fragment, LAYOUT_TOPGOALSCORERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_goal_scorers_scorer_item, LAYOUT_TOPGOALSCORERSSCORERITEM);
  }

  /**
   * Builds a new one-element list on each call, holding the mapper from the data binding base
   * adapters library. Callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example, if layoutId is R.layout.tips_item,
   * the lookup gives 57, the LAYOUT_TIPSITEM case checks that the tag equals layout/tips_item_0,
   * and a TipItemBindingImpl wrapping the view is returned. The component argument is passed
   * straight to the binding's constructor and is not examined here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0, the SparseIntArray default,
    // which is why the ordinals avoid 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. An unknown layout returns null even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      // No null check comes before this call, so a null view fails here with a
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // A known layout must come with a tagged root. A missing tag raises a plain
      // RuntimeException, while a wrong tag raises IllegalArgumentException, so a caller that
      // catches only the narrower type will not catch the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 59 ordinals have a case, and every case either returns or throws. Control leaves the
      // switch normally only for an ordinal with no case, and the static table produces none.
      switch(localizedLayoutId) {
        case  LAYOUT_ADEDITFRAGMENT: {
          // The string literal's equals is called on the tag, so a tag that is not a String simply
          // fails to match instead of causing a cast error. Only the exact text ending in _0 is
          // accepted; any other suffix or spelling falls through to the exception.
          if ("layout/ad_edit_fragment_0".equals(tag)) {
            return new AdEditBindingImpl(component, view);
          }
          // The message is built by StringFormatter.format from a fixed text naming the layout and
          // the tag that was received. Throwing here, unlike returning null, ends the lookup with
          // an error.
          throw new IllegalArgumentException(StringFormatter.format("The tag for ad_edit_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ADLISTITEM: {
          if ("layout/ad_list_item_0".equals(tag)) {
            return new AdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ad_list_item is invalid. Received: ", tag));
        }
        // The binding class for each layout is fixed only by this switch, and its name does not
        // always follow the layout name; here ads_fragment gets a RefreshListBinding. To change
        // the class for a layout, edit its case and leave the tag string as it is.
        case  LAYOUT_ADSFRAGMENT: {
          if ("layout/ads_fragment_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for change_password_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTANOTHERITEM: {
          if ("layout/comment_another_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for comment_another_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTFRAGMENT: {
          if ("layout/comment_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for comment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTSELFITEM: {
          if ("layout/comment_self_item_0".equals(tag)) {
            return new CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for comment_self_item is invalid. Received: ", tag));
        }
        // cup_info_fragment is likewise served by a class whose name, ScoreListBinding, does not
        // match the layout name, so searching by layout name alone will not find it.
        case  LAYOUT_CUPINFOFRAGMENT: {
          if ("layout/cup_info_fragment_0".equals(tag)) {
            return new ScoreListBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for cup_info_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CUPINFOMATCHITEM: {
          if ("layout/cup_info_match_item_0".equals(tag)) {
            return new CupMatchBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for cup_info_match_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DATEBUTTON: {
          if ("layout/date_button_0".equals(tag)) {
            return new IconTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for date_button is invalid. Received: ", tag));
        }
        case  LAYOUT_FIXTURESFRAGMENT: {
          if ("layout/fixtures_fragment_0".equals(tag)) {
            return new AbstractRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fixtures_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FIXTURESMATCHITEM: {
          if ("layout/fixtures_match_item_0".equals(tag)) {
            return new FixtureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fixtures_match_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HANDICAPFRAGMENT: {
          if ("layout/handicap_fragment_0".equals(tag)) {
            return new ListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for handicap_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_HANDICAPTEAMITEM: {
          if ("layout/handicap_team_item_0".equals(tag)) {
            return new HandicapTeamBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for handicap_team_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERITEM: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for header_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for login_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for main_activity is invalid. Received: ", tag));
        }
        // match_analysis_fragment maps to ErrorListBindingImpl. Several later cases follow the
        // same pattern of a layout paired with a differently named binding class.
        case  LAYOUT_MATCHANALYSISFRAGMENT: {
          if ("layout/match_analysis_fragment_0".equals(tag)) {
            return new ErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHANALYSISHANDICAPITEM: {
          if ("layout/match_analysis_handicap_item_0".equals(tag)) {
            return new MatchAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_handicap_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHANALYSISITEM: {
          if ("layout/match_analysis_item_0".equals(tag)) {
            return new MatchAnalysisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHANALYSISMATCHITEM: {
          if ("layout/match_analysis_match_item_0".equals(tag)) {
            return new MatchAnalysisMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_match_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHANALYSISPLAYERITEM: {
          if ("layout/match_analysis_player_item_0".equals(tag)) {
            return new InjuredPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_player_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHANALYSISSTANDINGITEM: {
          if ("layout/match_analysis_standing_item_0".equals(tag)) {
            return new TeamStandingItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_analysis_standing_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDATAACTIVITY: {
          if ("layout/match_data_activity_0".equals(tag)) {
            return new MatchDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_data_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSCORNERITEM: {
          if ("layout/match_details_corner_item_0".equals(tag)) {
            return new TimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_corner_item is invalid. Received: ", tag));
        }
        // The away and home detail items map to two different binding classes, and each case
        // checks only its own tag. A view inflated from the home layout but passed with this
        // layout id is therefore rejected with an exception.
        case  LAYOUT_MATCHDETAILSDETAILAWAYITEM: {
          if ("layout/match_details_detail_away_item_0".equals(tag)) {
            return new MatchDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_detail_away_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSDETAILHOMEITEM: {
          if ("layout/match_details_detail_home_item_0".equals(tag)) {
            return new MatchDetailsDetailHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_detail_home_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSDETAILSTARTITEM: {
          if ("layout/match_details_detail_start_item_0".equals(tag)) {
            return new CenterGuidelinesBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_detail_start_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSFRAGMENT: {
          if ("layout/match_details_fragment_0".equals(tag)) {
            return new MatchDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSGETMISSITEM: {
          if ("layout/match_details_get_miss_item_0".equals(tag)) {
            return new GoalGetMissBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_get_miss_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSHALFTIMEITEM: {
          if ("layout/match_details_half_time_item_0".equals(tag)) {
            return new HalfTimeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_half_time_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSLINEUPITEM: {
          if ("layout/match_details_lineup_item_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_lineup_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSMATCHSTATITEM: {
          if ("layout/match_details_match_stat_item_0".equals(tag)) {
            return new MatchStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_match_stat_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHDETAILSTEAMSTATITEM: {
          if ("layout/match_details_team_stat_item_0".equals(tag)) {
            return new AnalysisBarBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_details_team_stat_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHLISTFRAGMENT: {
          if ("layout/match_list_fragment_0".equals(tag)) {
            return new TabListBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHLISTHEADERITEM: {
          if ("layout/match_list_header_item_0".equals(tag)) {
            return new LeagueItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_header_item is invalid. Received: ", tag));
        }
        // match_list_item_large is paired with MatchListItemSwipeBinding, while the swipe
        // background layout further down uses MatchFollowItemBinding. Take care not to mix up
        // these two when editing either case.
        case  LAYOUT_MATCHLISTITEMLARGE: {
          if ("layout/match_list_item_large_0".equals(tag)) {
            return new MatchListItemSwipeBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_large is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHLISTITEMMEDIUM: {
          if ("layout/match_list_item_medium_0".equals(tag)) {
            return new MatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_medium is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHLISTITEMSHORT: {
          if ("layout/match_list_item_short_0".equals(tag)) {
            return new MatchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_short is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHLISTITEMSMALL: {
          if ("layout/match_list_item_small_0".equals(tag)) {
            return new MatchListItemCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_small is invalid. Received: ", tag));
        }
        // Unlike every other case in this switch, this binding is built from an array of root
        // views. The single view is wrapped in a new one-element array before it is passed on.
        case  LAYOUT_MATCHLISTITEMSWIPEBG: {
          if ("layout/match_list_item_swipe_bg_0".equals(tag)) {
            return new MatchFollowItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_swipe_bg is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHSTANDINGSFRAGMENT: {
          if ("layout/match_standings_fragment_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_standings_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MATCHSTANDINGSITEM: {
          if ("layout/match_standings_item_0".equals(tag)) {
            return new StandingsTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_standings_item is invalid. Received: ", tag));
        }
        case  LAYOUT_OVERUNDERFRAGMENT: {
          if ("layout/over_under_fragment_0".equals(tag)) {
            return new ErrorListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for over_under_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_OVERUNDERTEAMITEM: {
          if ("layout/over_under_team_item_0".equals(tag)) {
            return new OverUnderTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for over_under_team_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new UserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for profile_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ScoreCountBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for profile_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILESMALLITEM: {
          if ("layout/profile_small_item_0".equals(tag)) {
            return new ScoreTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for profile_small_item is invalid. Received: ", tag));
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for register_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBHEADERITEM: {
          if ("layout/subheader_item_0".equals(tag)) {
            return new TeamStatsBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for subheader_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TEAMACTIVITY: {
          if ("layout/team_activity_0".equals(tag)) {
            return new TeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for team_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_TEAMFRAGMENT: {
          if ("layout/team_fragment_0".equals(tag)) {
            return new ListScreenAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for team_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_TEAMMATCHITEM: {
          if ("layout/team_match_item_0".equals(tag)) {
            return new TeamMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for team_match_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TIPEDITFRAGMENT: {
          if ("layout/tip_edit_fragment_0".equals(tag)) {
            return new EditFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for tip_edit_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_TIPSFRAGMENT: {
          if ("layout/tips_fragment_0".equals(tag)) {
            return new FrameRefreshBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for tips_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_TIPSITEM: {
          if ("layout/tips_item_0".equals(tag)) {
            return new TipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for tips_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TOPGOALSCORERSFRAGMENT: {
          if ("layout/top_goal_scorers_fragment_0".equals(tag)) {
            return new TopGoalScorersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for top_goal_scorers_fragment is invalid. Received: ", tag));
        }
        // This is the last case. A layout added to the static block without a matching case would
        // fall out of the switch and make this method return null despite having a positive
        // ordinal.
        case  LAYOUT_TOPGOALSCORERSSCORERITEM: {
          if ("layout/top_goal_scorers_scorer_item_0".equals(tag)) {
            return new TopGoalScorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for top_goal_scorers_scorer_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gives 0, meaning the layout id is not one of this package's.
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles bindings built from several root views. Only match_list_item_swipe_bg gets a binding
   * here. Any other known layout whose first view is tagged gets null instead of an exception,
   * because the switch has no case for it and no tag comparison is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps the views[0]
    // access below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the other views are neither read nor
      // validated here.
      final Object tag = views[0].getTag();
      // As in the single-view path, every known layout needs a tagged first view, including the
      // layouts this overload then ignores.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MATCHLISTITEMSWIPEBG: {
          // The whole array, not just views[0], is passed to the binding, with the roots in the
          // order the caller supplied them.
          if ("layout/match_list_item_swipe_bg_0".equals(tag)) {
            return new MatchFollowItemBinding(component, views);
          }
          // A wrong tag on the first view is rejected with the same message text as in the
          // single-view overload.
          throw new IllegalArgumentException(StringFormatter.format("The tag for match_list_item_swipe_bg is invalid. Received: ", tag));
        }
      }
    }
    // Returned for unknown ids, and for every known layout other than the swipe background whose
    // first view carries a tag.
    return null;
  }
}
