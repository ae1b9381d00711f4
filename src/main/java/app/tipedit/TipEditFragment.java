/*
 * Shows the screen for writing a new tip about a match, or for editing or deleting an existing
 * one, depending on the launch arguments. The arguments supply a tip id, a match id and match
 * data, each read lazily. onActivityCreated attaches the action bar and fetches an activity-scoped
 * view model. It observes the tip state to fill the progress, content, title and text views, and
 * the one-shot result to close the screen or show an error. It then loads an existing tip or shows
 * an empty editor. Save, retry and delete all act through that view model.
 */
package app.tipedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.common.BaseFragment;
import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;
import app.common.ViewStateUtils;
import app.databinding.TipEditFragmentBinding;
import app.di.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.R;
import live.scoresensor.model.MatchData;
import live.scoresensor.model.Tip;

public final class TipEditFragment extends BaseFragment {

    /**
     * Each argument is read from the bundle on first access and then cached for the fragment's
     * lifetime.
     */
    public final Lazy tipId$delegate = LazyKt.lazy(new TipIdGetter());
    public final Lazy matchId$delegate = LazyKt.lazy(new MatchIdGetter());
    public final Lazy matchData$delegate = LazyKt.lazy(new MatchDataGetter());
    /**
     * Set in onCreateView; click listeners and observers read it through access$getBinding$p.
     */
    public TipEditFragmentBinding binding;
    public TipEditViewModel viewModel;
    /**
     * Filled in onCreate from the app component and used in onActivityCreated to build the view
     * model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final TipEditFragmentBinding access$getBinding$p(TipEditFragment fragment) {
        return fragment.binding;
    }

    public final MatchData getMatchData() {
        return (MatchData) (matchData$delegate.getValue());
    }

    public final Long getTipId() {
        return (Long) (tipId$delegate.getValue());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Only the delete item is handled here; anything else returns false so other handlers may
        // take it.
        if (item.getItemId() != R.id.delete) {
            result = false;
        } else {
            TipEditViewModel viewModel = this.viewModel;
            Long tipId = viewModel.tipId;
            // With no tip id in the view model nothing is sent, yet the item still counts as
            // handled.
            if (tipId != null) {
                long id = tipId;
                MutableLiveData<Resource<Tip>> liveData = viewModel.mutableTip;
                Resource<Tip> value = liveData.getValue();
                Tip data = value != null ? value.data : null;
                // Marking LOADING while keeping the current tip lets DeleteCallback restore that
                // tip if the delete fails.
                liveData.setValue(new Resource<>(Status.LOADING, data, null));
                viewModel.service.deleteTip(id).enqueue(new DeleteCallback(viewModel));
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppCompatActivity appCompatActivity = getBaseActivity();
        // The toolbar must become the support action bar before getSupportActionBar can return it
        // for the up-button setup.
        appCompatActivity.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        ComponentActivity activity = getBaseActivity();
        // Scoped to the activity, so the view model and its live data outlive this fragment's
        // view.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TipEditViewModel.class);
        viewModel.tip.observe(getViewLifecycleOwner(), new Observer<Resource<Tip>>() {
            @Override
            public void onChanged(Resource<Tip> resource) {
                TipEditFragmentBinding stateBinding = TipEditFragment.access$getBinding$p(TipEditFragment.this);
                // Each resource goes to ViewStateUtils together with the progress, content and
                // error views before the title and text are bound.
                ViewStateUtils.Companion.show$default(ViewStateUtils.Companion, resource, stateBinding.progressBar, stateBinding.contentLayout, stateBinding.errorLayout, stateBinding.errorText, null, 32);
                TipEditFragmentBinding titleBinding = TipEditFragment.access$getBinding$p(TipEditFragment.this);
                String text = null;
                Tip tip;
                String title;
                // Falls back to the match title when the tip has none
                if (resource == null || (tip = resource.data) == null || (title = tip.getTitle()) == null) {
                    MatchData data = getMatchData();
                    if (data != null) {
                        title = data.getTitle();
                    } else {
                        title = null;
                    }
                }
                titleBinding.setTitle(title);
                TipEditFragmentBinding textBinding = TipEditFragment.access$getBinding$p(TipEditFragment.this);
                if (resource != null) {
                    Tip loadedTip = resource.data;
                    if (loadedTip != null) {
                        text = loadedTip.getText();
                    }
                }
                textBinding.setText(text);
            }
        });
        viewModel.result.observe(getViewLifecycleOwner(), new Observer<Event<Pair<Boolean, UiText>>>() {
            @Override
            public void onChanged(Event<Pair<Boolean, UiText>> event) {
                if (event != null) {
                    Pair<Boolean, UiText> result = event.getContentIfNotHandled();
                    if (result != null) {
                        Button saveButton = TipEditFragment.access$getBinding$p(TipEditFragment.this).saveButton;
                        // Any result, success or failure, re-enables the save button that
                        // TipEditClickListener disabled.
                        saveButton.setEnabled(true);
                        // TRUE closes the hosting activity; FALSE shows the attached message, if
                        // there is one, as a short toast.
                        if (result.getFirst()) {
                            getBaseActivity().finish();
                        } else {
                            UiText error = result.getSecond();
                            if (error != null) {
                                String message = error.asString(getBaseActivity());
                                if (message != null) {
                                    Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        });
        Long tipId = getTipId();
        // Bundle.getLong gives 0 for a missing tip_id, so only a positive id counts as an existing
        // tip.
        if (tipId != null && tipId > 0L) {
            long id = tipId;
            // The activity-scoped view model may still hold a tip from an earlier screen; clearing
            // it first makes the null check pass, so loadTip fetches this id.
            viewModel.mutableTip.setValue(null);
            viewModel.tipId = id;
            if (viewModel.mutableTip.getValue() == null) {
                viewModel.loadTip();
            }
        } else if ((String) matchId$delegate.getValue() != null && getMatchData() != null) {
            // No request is needed for a new tip, so a SUCCESS resource with no data shows the
            // content area directly.
            ViewStateUtils.Companion.show$default(ViewStateUtils.Companion, new Resource<>(Status.SUCCESS, null, null), binding.progressBar, binding.contentLayout, binding.errorLayout, binding.errorText, null, 32);
            MatchData data = getMatchData();
            binding.setTitle(data != null ? data.getTitle() : null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must exist before onActivityCreated builds the view model from it.
        this.viewModelFactory = ((AppComponent) (getAppStore())).viewModelFactory.get();
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Long tipId = this.getTipId();
        // The delete menu appears only for an existing tip, matching the positive-id test in
        // onActivityCreated.
        if ((tipId != null) && (tipId > 0L))
            inflater.inflate(R.menu.tip_edit, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TipEditFragmentBinding binding = TipEditFragmentBinding.inflate(inflater, container, false);
        this.binding = binding;
        // Both listeners keep a reference to this fragment and reach the view model and binding
        // through it.
        binding.retryButton.setOnClickListener(new TipEditClickListener(0, this));
        this.binding.saveButton.setOnClickListener(new TipEditClickListener(1, this));
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.trackScreen("TipEdit");
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    private final class MatchIdGetter extends Lambda<String> implements Function0<String> {
        MatchIdGetter() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle arguments = getArguments();
            return arguments != null ? arguments.getString("match_id") : null;
        }
    }

    private final class MatchDataGetter extends Lambda<MatchData> implements Function0<MatchData> {
        MatchDataGetter() {
            super(0);
        }

        @Override
        public MatchData invoke() {
            Bundle arguments = getArguments();
            return arguments != null ? (MatchData) arguments.getParcelable("match_data") : null;
        }
    }

    private final class TipIdGetter extends Lambda<Long> implements Function0<Long> {
        TipIdGetter() {
            super(0);
        }

        @Override
        public Long invoke() {
            Bundle arguments = getArguments();
            // getLong returns 0 when the key is absent, so the value is null only when there are
            // no arguments at all.
            return arguments != null ? Long.valueOf(arguments.getLong("tip_id")) : null;
        }
    }
}
