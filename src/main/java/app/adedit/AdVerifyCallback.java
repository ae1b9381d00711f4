package app.adedit;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

import n.o.b.j_2;

import q.a0;

/**
 * Behaves the same as AdCallback: a missing body or a network failure reports the generic error,
 * and any body reports success.
 */
public final class AdVerifyCallback implements q.f<Ad> {
    public final AdViewModel viewModel;

    public AdVerifyCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(q.d_2<Ad> call, Throwable t) {
        j_2.e(call, "call");
        j_2.e(t, "t");
        t.printStackTrace();
        Resource<Ad> current = viewModel.adState.d();
        viewModel.adState.j(
                new Resource<>(Status.SUCCESS, current != null ? current.data : null, null));
        viewModel.adResult.j(
                new Event<>(new n.e_2<>(false,
                        new UiText(R.string.unexpected_error))));
    }

    @Override
    public void b(q.d_2<Ad> call, a0<Ad> response) {
        j_2.e(call, "call");
        j_2.e(response, "response");
        // A null body keeps the current ad and ends loading, so the screen can retry.
        if (response.b == null) {
            Resource<Ad> current = viewModel.adState.d();
            viewModel.adState.j(
                    new Resource<>(Status.SUCCESS, current != null ? current.data : null,
                            null));
            viewModel.adResult.j(
                    new Event<>(new n.e_2<>(false,
                            new UiText(R.string.unexpected_error))));
        } else viewModel.adResult.j(new Event<>(new n.e_2<>(true, null)));
    }
}
