/*
 * Handles the reply to an update of an existing ad for AdViewModel, with the same outcomes as the
 * create path. Failures and empty bodies restore the last loaded ad as SUCCESS and post a false
 * result with a generic error text, while a body posts a true result.
 */
package app.adedit;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdVerifyCallback implements Callback<Ad> {
    public final AdViewModel viewModel;

    public AdVerifyCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<Ad> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
        // postValue rather than setValue, because LiveData accepts it from any thread and delivers
        // the value on the main thread.
        Resource<Ad> current = viewModel.adState.getValue();
        viewModel.adState.postValue(
                new Resource<>(Status.SUCCESS, current != null ? current.data : null, null));
        viewModel.adResult.postValue(
                new Event<>(new Pair<>(false,
                        new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Ad> call, Response<Ad> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An error status reaches this branch too, since Retrofit gives no body for a non-2xx
        // reply, so it is reported with the same generic error.
        if (response.body() == null) {
            Resource<Ad> current = viewModel.adState.getValue();
            viewModel.adState.postValue(
                    new Resource<>(Status.SUCCESS, current != null ? current.data : null,
                            null));
            viewModel.adResult.postValue(
                    new Event<>(new Pair<>(false,
                            new UiText(R.string.unexpected_error))));
        } else viewModel.adResult.postValue(new Event<>(new Pair<>(true, null)));
    }
}
