/*
 * Handles the server's answer to updating an existing tip's text. A failed call or an empty body
 * moves the shared tip state from LOADING back to SUCCESS with the tip it already held, and posts
 * a FALSE result with the generic unexpected-error text. A returned tip posts only a TRUE result,
 * which the fragment takes as its cue to close the screen.
 */
package app.tipedit;

import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import kotlin.Pair;

import live.scoresensor.R;
import live.scoresensor.model.Tip;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateCallback implements Callback<Tip> {
    public final TipEditViewModel viewModel;

    public UpdateCallback(TipEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<Tip> call, Throwable t) {
        t.printStackTrace();
        MutableLiveData<Resource<Tip>> value = this.viewModel.mutableTip;
        Resource<Tip> error = value.getValue();
        Tip that;
        if (error != null) {
            that = error.data;
        } else {
            that = null;
        }

        // Reusing the held tip rather than the submitted text keeps the state as it was before the
        // save.
        value.postValue(new Resource<>(Status.SUCCESS, that, null));
        this.viewModel.mutableResult.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Tip> call, Response<Tip> response) {
        // Retrofit gives a null body for error statuses, so those take this branch too.
        Tip tip = response.body();
        if (tip == null) {
            MutableLiveData<Resource<Tip>> value = this.viewModel.mutableTip;
            Resource<Tip> error = value.getValue();
            Tip that;
            if (error != null) {
                that = error.data;
            } else {
                that = null;
            }

            value.postValue(new Resource<>(Status.SUCCESS, that, null));
            this.viewModel.mutableResult.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
        } else {
            this.viewModel.mutableResult.postValue(new Event<>(new Pair<Boolean, UiText>(Boolean.TRUE, null)));
        }

    }
}
