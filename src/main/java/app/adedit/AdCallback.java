/*
 * Receives the reply to an ad create request and reports it to the AdViewModel it was built with,
 * through two of that model's live values. adState has its loading state ended, and adResult
 * carries a success flag paired with an optional message. A network failure and an empty body both
 * count as failure.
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

public final class AdCallback implements Callback<Ad> {
    public final AdViewModel viewModel;

    public AdCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<Ad> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
        // Loading ends as SUCCESS with whatever ad was already held, possibly null, so a failed
        // request keeps the previously loaded ad.
        Resource<Ad> current = viewModel.adState.getValue();
        viewModel.adState.postValue(
                new Resource<>(Status.SUCCESS, current != null ? current.data : null, null));
        viewModel.adResult.postValue(
                new Event<>(new Pair<>(false, new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Ad> call, Response<Ad> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A reply without a body is treated like a network failure; only a body posts the success
        // event, true with no message.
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
