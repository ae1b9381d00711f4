/*
 * Handles the empty reply to an ad delete for AdViewModel. A 2xx status posts a true result. Any
 * other status, or a network failure, restores the last ad as SUCCESS and posts a false result
 * with a generic error message.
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
import retrofit2.HttpException;
import retrofit2.Response;

public final class AdVoidCallback implements Callback<Void> {
    public final AdViewModel viewModel;

    public AdVoidCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The stack trace goes to the log; the user sees only the fixed unexpected_error text,
        // whatever the cause.
        t.printStackTrace();
        Resource<Ad> current = viewModel.adState.getValue();
        viewModel.adState.postValue(
                new Resource<>(Status.SUCCESS, current != null ? current.data : null, null));
        viewModel.adResult.postValue(
                new Event<>(new Pair<>(false,
                        new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An error status is handled as a network failure: loading ends with the last loaded ad
        // kept, and the error message is attached.
        if (response.isSuccessful()) {
            viewModel.adResult.postValue(new Event<>(new Pair<>(true, null)));
        } else {
            // Example: a 404 reply is wrapped in an HttpException and goes through onFailure just
            // like a dropped connection.
            onFailure(call, new HttpException(response));
        }
    }
}
