/*
 * Reacts to the deletion of the tip shown in the editor by writing into the view model's shared
 * tip and one-shot result live data, which the fragment observes. On success only the result is
 * posted, and the fragment then closes the screen.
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
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Delete result: a network failure or an error status restores the tip and reports a generic
 * error; a success reports just its flag.
 */
public final class DeleteCallback implements Callback<Void> {
    public final TipEditViewModel viewModel;

    public DeleteCallback(TipEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        t.printStackTrace();
        MutableLiveData<Resource<Tip>> value = this.viewModel.mutableTip;
        Resource<Tip> current = value.getValue();
        Tip that = current != null ? current.data : null;
        value.postValue(new Resource<>(Status.SUCCESS, that, null));
        this.viewModel.mutableResult.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // The body type is Void, so success is judged by the status code rather than by a null
        // body.
        if (response.isSuccessful()) {
            this.viewModel.mutableResult.postValue(new Event<>(new Pair<Boolean, UiText>(true, null)));
        } else {
            // Wrapping the response in an HttpException lets an error status reuse the
            // network-failure path, stack trace print included.
            onFailure(call, new HttpException(response));
        }
    }
}
