/*
 * Handles clicks for both the retry and save buttons of the tip editor, choosing what to do by the
 * action code given at construction. Retry asks the view model to reload the tip. Save reads the
 * text and title from the fragment's binding and marks the shared tip state LOADING while keeping
 * the current tip. It then enqueues either a create request for a match or an update of an
 * existing tip, and the matching callback writes the outcome back to the view model.
 */
package app.tipedit;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.common.Resource;
import app.common.Status;

import live.scoresensor.model.MatchData;
import live.scoresensor.model.Tip;

public final class TipEditClickListener implements View.OnClickListener {
    // 0 reloads the tip, 1 saves it
    public final int action;
    /**
     * Typed as Object and cast to TipEditFragment on each use; any other object fails with a
     * ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                // throw null raises a NullPointerException, so only actions 0 and 1 are accepted.
                throw null;
            }
            EditText textView = TipEditFragment.access$getBinding$p((TipEditFragment) fragment).textView;
            Editable text = textView.getText();
            if (text != null) {
                String textValue = text.toString();
                if (textValue != null) {
                    TextView titleView = TipEditFragment.access$getBinding$p((TipEditFragment) fragment).titleText;
                    CharSequence titleChars = titleView.getText();
                    if (titleChars != null) {
                        String title = titleChars.toString();
                        if (title != null) {
                            Long tipId = ((TipEditFragment) fragment).getTipId();
                            String matchId = (String) ((TipEditFragment) fragment).matchId$delegate.getValue();
                            // The fragment's tipId comes from Bundle.getLong, which yields 0
                            // rather than null for a missing key, so this check alone does not
                            // tell new tips from existing ones; the branches below decide that.
                            if (tipId != null || matchId != null) {
                                TipEditFragment editFragment = (TipEditFragment) fragment;
                                TipEditViewModel viewModel = editFragment.viewModel;
                                MatchData data = editFragment.getMatchData();
                                String homeTeam = data != null ? data.getHomeTeam() : null;
                                MatchData otherData = ((TipEditFragment) fragment).getMatchData();
                                String awayTeam = otherData != null ? otherData.getAwayTeam() : null;
                                Status loading = Status.LOADING;
                                Long currentTipId = viewModel.tipId;
                                // A match id takes precedence: creating sends the match id, title,
                                // text and both team names (null when match data is absent), while
                                // the update branch sends only the id and the text.
                                if (matchId != null) {
                                    MutableLiveData<Resource<Tip>> liveData = viewModel.mutableTip;
                                    Resource<Tip> value = liveData.getValue();
                                    Tip tip = value != null ? value.data : null;
                                    liveData.setValue(new Resource<>(loading, tip, null));
                                    viewModel.service.createTip(matchId, title, textValue, homeTeam, awayTeam).enqueue(new CreateCallback(viewModel));
                                } else if (currentTipId != null) {
                                    MutableLiveData<Resource<Tip>> liveData = viewModel.mutableTip;
                                    Resource<Tip> value = liveData.getValue();
                                    Tip tip = value != null ? value.data : null;
                                    liveData.setValue(new Resource<>(loading, tip, null));
                                    viewModel.service.updateTip(currentTipId, textValue).enqueue(new UpdateCallback(viewModel));
                                }
                            }
                            Button saveButton = TipEditFragment.access$getBinding$p((TipEditFragment) fragment).saveButton;
                            // Disabling stops repeat taps from enqueuing duplicate requests; the
                            // fragment's result observer enables the button again.
                            saveButton.setEnabled(false);
                        }
                    }
                }
            }
            return;
        }
        TipEditViewModel viewModel = ((TipEditFragment) fragment).viewModel;
        viewModel.loadTip();
    }

    public TipEditClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
