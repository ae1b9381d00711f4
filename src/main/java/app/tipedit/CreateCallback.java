/*
 * Handles the server's answer to a request that creates a tip for a match. If no tip comes back,
 * the shared tip state leaves LOADING but keeps the tip it already held, and a FALSE result with
 * the generic unexpected-error text is posted. If a tip is returned, only a TRUE result is posted,
 * and on that the fragment closes the screen.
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

public final class CreateCallback implements Callback<Tip> {
    public final TipEditViewModel viewModel;

    public CreateCallback(TipEditViewModel viewModel) {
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

        // Posting SUCCESS with the held tip ends the LOADING state that the save set before
        // enqueuing the request.
        value.postValue(new Resource<>(Status.SUCCESS, that, null));
        this.viewModel.mutableResult.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Tip> call, Response<Tip> response) {
        // Retrofit returns a null body for non-2xx responses, so error statuses take this branch
        // as well.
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
            // The created tip is not written to the tip state; the result pair is the only output.
            this.viewModel.mutableResult.postValue(new Event<>(new Pair<Boolean, UiText>(Boolean.TRUE, null)));
        }

    }
}
