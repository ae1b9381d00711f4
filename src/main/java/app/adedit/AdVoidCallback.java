package app.adedit;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

import n.e_2;

import n.o.b.j_2;

import q.a0;

/**
 * Callback for an ad request with no response body; success or failure is reported through the
 * view model's one-shot result event.
 */
public final class AdVoidCallback implements q.f<Void> {
    public final AdViewModel viewModel;

    public AdVoidCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(q.d_2<Void> call, Throwable t) {
        j_2.e(call, "call");
        j_2.e(t, "t");
        t.printStackTrace();
        // On a network failure the state returns to SUCCESS with the last loaded ad kept, so the
        // screen stops loading without losing its data.
        Resource<Ad> current = viewModel.adState.d();
        viewModel.adState.j(
                new Resource<>(Status.SUCCESS, current != null ? current.data : null, null));
        viewModel.adResult.j(
                new Event<>(new n.e_2<>(false,
                        new UiText(R.string.unexpected_error))));
    }

    @Override
    public void b(q.d_2<Void> call, a0<Void> response) {
        j_2.e(call, "call");
        j_2.e(response, "response");
        // The outcome is whatever response.a() returns for this response, with no message
        // attached.
        viewModel.adResult.j(new Event<>(new e_2<>(response.a(), null)));
    }
}
