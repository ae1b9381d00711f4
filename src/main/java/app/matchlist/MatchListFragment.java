package app.matchlist;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.DatePickerFragment;
import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;
import app.common.ViewStateUtils;
import app.databinding.IconTitleBinding;
import app.databinding.TabListBindingBase;
import app.di.AppComponent;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.League;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;

import shared.core.util.ext.Extensions;

/**
 * The day's matches by league. The view model is scoped to the activity, so the list and its
 * polling survive tab changes.
 */
public final class MatchListFragment extends BaseFragment
        implements MatchListAdapter.MatchClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Told whether the list is back at its top, so the host can drop its scroll-to-top button.
     */
    public interface ScrollTopListener {
        /**
         * fabDisabled is true when the list cannot scroll further up, that is, when it is at its
         * top.
         */
        void onFabStateChanged(boolean fabDisabled);
    }

    public ViewModelProvider.Factory viewModelFactory;
    public MatchListViewModel viewModel;
    public TabListBindingBase binding;
    /** The date control: the shown day; a tap opens the date picker. */
    public IconTitleBinding dateButton;
    /**
     * The adapter is built on first use and reused for later views, with this fragment as its
     * click listener.
     */
    public final Lazy<MatchListAdapter> adapter = LazyKt.lazy(() -> {
        MatchListAdapter created = new MatchListAdapter();
        created.listener = MatchListFragment.this;
        return created;
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be in place before onActivityCreated builds the view model.
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.match_list_fragment, container, false);
        RecyclerView list = this.binding.list;
        // The list shares the one lazy adapter, so a rebuilt view keeps the same adapter instance.
        list.setAdapter(this.adapter.getValue());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The host is told only when scrolling stops, not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && getActivity() instanceof ScrollTopListener) {
                    ((ScrollTopListener) getActivity()).onFabStateChanged(!recyclerView.canScrollVertically(-1));
                }
            }
        });
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh and the error button both reload the same way. The spinner stops
                // when the next resource arrives.
                MatchListFragment.this.viewModel.refreshData();
            }
        });
        this.binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MatchListFragment.this.viewModel.refreshData();
            }
        });
        // One tab per MatchFilter, in its order: all, live, followed.
        TabLayout tabs = this.binding.tabLayout;
        for (int text : new int[]{R.string.filter_all, R.string.filter_live, R.string.filter_followed}) {
            // Tabs are added unselected, so no filter change fires while the view is built. The
            // filterLive observer selects one later.
            tabs.addTab(tabs.newTab().setText(getString(text)), false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes MatchFilter.values(), so a fourth tab without a fourth
                // filter would throw.
                MatchListFragment.this.viewModel.filterMode.setValue(MatchFilter.values()[tab.getPosition()]);
                MatchListFragment.this.viewModel.publishMatches();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The date control is an included view. Its binding is built by hand on that view, with no
        // binding component.
        this.dateButton = new IconTitleBinding(null, this.binding.getRoot().findViewById(R.id.date_button));
        this.dateButton.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MatchListFragment.this.showDatePicker();
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity gets the same view model.
        this.viewModel = new ViewModelProvider(this.getBaseActivity(), this.viewModelFactory).get(MatchListViewModel.class);
        // Observed with the view lifecycle, so no callbacks reach a destroyed binding.
        this.viewModel.matchListLive.observe(this.getViewLifecycleOwner(), new Observer<Resource<List<MatchListAdapterItem>>>() {
            @Override
            public void onChanged(Resource<List<MatchListAdapterItem>> resource) {
                // Any new resource, whether loading, success or error, ends the pull-to-refresh
                // spinner.
                MatchListFragment.this.binding.refreshLayout.setRefreshing(false);
                ViewStateUtils.Companion.bindState(resource, MatchListFragment.this.binding.progressBar,
                        MatchListFragment.this.binding.errorLayout, MatchListFragment.this.binding.errorText, null,
                        MatchListFragment.this.binding.emptyLayout);
                List<MatchListAdapterItem> items = resource != null ? resource.data : null;
                // A resource without rows clears the list, so an error shows no stale matches.
                MatchListFragment.this.adapter.getValue().submitList(items != null ? items : CollectionsKt.emptyList());
                // A successful publish carries the goal messages of a live update.
                if (resource != null && resource.status == Status.SUCCESS && resource.messages != null) {
                    MatchListFragment.this.showMessages(resource.messages);
                }
            }
        });
        this.viewModel.filterLive.observe(this.getViewLifecycleOwner(), new Observer<MatchFilter>() {
            @Override
            public void onChanged(MatchFilter filter) {
                TabLayout tabs = MatchListFragment.this.binding.tabLayout;
                // The filter's ordinal is the tab index, in the same order the tabs were added.
                tabs.selectTab(tabs.getTabAt(filter.ordinal()));
            }
        });
        this.viewModel.dateLive.observe(this.getViewLifecycleOwner(), new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                // Uses the device's medium date format, so the label follows the user's locale.
                MatchListFragment.this.dateButton.title.setText(DateFormat.getMediumDateFormat(getContext()).format(date));
            }
        });
        // The search text reaches the list once; the query then stays in the view model.
        this.viewModel.searchLive.observe(this.getViewLifecycleOwner(), new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> event) {
                String text = event.getContentIfNotHandled();
                if (text != null) {
                    // An empty search text clears the query instead of filtering by an empty
                    // string.
                    MatchListFragment.this.viewModel.query = text.isEmpty() ? null : text;
                    MatchListFragment.this.viewModel.publishMatches();
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.match_list, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's own handling. Filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke is sent as a new Event, so each text is handled once even if
                // observers come back.
                MatchListFragment.this.viewModel.searchData.setValue(new Event<>(newText));
                return true;
            }
        });
    }

    /**
     * Opens the date picker on the shown day, within a year before and after today; the picked
     * day comes back through onDateSet.
     */
    public void showDatePicker() {
        Date today = new Date();
        Bundle args = new Bundle();
        // dateData must hold a date before the picker opens, or getTime throws.
        args.putLong("date", this.viewModel.dateData.getValue().getTime());
        // A 365-day range on each side of today. The range moves with today, not with the shown
        // day.
        args.putLong("min_date", Extensions.addDays(today, -365).getTime());
        args.putLong("max_date", Extensions.addDays(today, 365).getTime());
        DatePickerFragment picker = new DatePickerFragment();
        picker.setArguments(args);
        // The picker is a child fragment, so its result can reach this fragment's onDateSet.
        picker.show(getChildFragmentManager(), "date");
    }

    /**
     * Shows the goal messages ("<match id>|<text>") as in-app notifications, with the in-app sound
     * and vibration, unless in-app notifications are turned off.
     */
    public void showMessages(List<UiText> messages) {
        Context context = requireContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // In-app notifications are on unless the user turns them off; a missing preference counts
        // as on.
        if (!preferences.getBoolean("notif_inapp", true)) return;
        for (UiText message : messages) {
            String text = message.resolve(context);
            // The text after the first '|' is shown. For "42|Goal!" the toast reads "Goal!"; with
            // no '|', indexOf gives -1 and the whole text shows.
            Toast.makeText(context, text.substring(text.indexOf('|') + 1), Toast.LENGTH_LONG).show();
        }
        // An empty ringtone means silent.
        String ringtone = preferences.getString("notif_inapp_ringtone", Settings.System.DEFAULT_NOTIFICATION_URI.toString());
        // Without a saved choice, the system default notification sound plays.
        Ringtone sound = ringtone.isEmpty() ? null : RingtoneManager.getRingtone(context, Uri.parse(ringtone));
        if (sound != null) {
            sound.play();
        }
        if (preferences.getBoolean("notif_inapp_vibrate", true)) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        }
    }

    /**
     * The host's button scrolls the list back to its top.
     */
    @Override
    public void onPrepare() {
        // The scroll is smooth from the current position, so a long list takes a moment to reach
        // the top.
        this.binding.list.smoothScrollToPosition(0);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, as DatePicker delivers them. The hour, minute and second
        // are set to 0.
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        this.viewModel.dateData.setValue(calendar.getTime());
        // A new day needs new data, so the list is reloaded rather than just filtered again.
        this.viewModel.refreshData();
    }

    @Override
    public void onMatchClick(Match match) {
        // Only the match id goes into the intent; the details screen loads the rest itself.
        startActivity(MatchDataActivity.createIntent(this.getBaseActivity(), match.getId()));
    }

    @Override
    public void onMatchLongClick(Match match) {
    }

    /**
     * The league's pin: adds the league to the favorite_leagues preference ("|"-joined ids, read
     * by the view model) or takes it out, and sorts the list again, favourites first.
     */
    @Override
    public void onLeagueClick(League league) {
        List<String> favorites = this.viewModel.favoriteLeagueIds;
        String id = String.valueOf(league.getId());
        // Removing an id that is present unpins it. An id that is not present is added, so each
        // click flips the pin.
        if (!favorites.remove(id)) {
            favorites.add(id);
        }
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .putString("favorite_leagues", TextUtils.join("|", favorites)).apply();
        // Before the first load there are no lists to sort. The preference is still saved for the
        // next sort.
        if (this.viewModel.matchLists != null) {
            this.viewModel.sortLeagues(this.viewModel.matchLists);
            this.viewModel.publishMatches();
        }
    }

    @Override
    public void onFollowGoalsClick(Match match) {
        // Each follow button toggles a single follow type on the match; the other types are left
        // as they were.
        this.viewModel.toggleFollow(match, MatchFollowType.GOAL);
    }

    @Override
    public void onFollowCardsClick(Match match) {
        this.viewModel.toggleFollow(match, MatchFollowType.CARD);
    }

    @Override
    public void onFollowCornersClick(Match match) {
        this.viewModel.toggleFollow(match, MatchFollowType.CORNER);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.logScreenView("Matches");
    }
}
