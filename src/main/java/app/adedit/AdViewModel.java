package app.adedit;

import androidx.lifecycle.LiveData;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import app.network.AdApi;

import i.o.n_2;
import i.o.r;

import live.scoresensor.model.Ad;

import n.e_2;

import n.o.b.j_2;

import q.a0;

public final class AdViewModel extends r {
    public final AdApi adService;

    public final n_2<Resource<Ad>> adState = new n_2<>();
    public final n_2<Event<e_2<Boolean, UiText>>> adResult = new n_2<>();

    public final LiveData<Resource<Ad>> adData = adState;
    public final LiveData<Event<e_2<Boolean, UiText>>> adResultData = adResult;

    public AdViewModel(AdApi service) {
        super();
        j_2.e(service, "service");
        this.adService = service;
    }

    /**
     * A null id means there is nothing to fetch, and loadAd publishes an empty SUCCESS state
     * instead of calling the service.
     */
    public Long adId;

    /**
     * Loads the ad named by adId into adState; any previously loaded ad stays visible while the
     * request runs.
     */
    public final void loadAd() {
        Long adId = this.adId;
        if (adId == null) {
            // Uses i rather than j because this runs synchronously on the calling thread, unlike
            // the callbacks below.
            adState.i(new Resource<>(Status.SUCCESS, null, null));
        } else {
            Resource<Ad> current = adState.d();
            adState.i(
                    new Resource<>(Status.LOADING, current != null ? current.data : null, null));
            adService.getAd(adId).F(new q.f<Ad>() {
                @Override
                public void a(q.d_2<Ad> call, Throwable t) {
                    j_2.e(call, "call");
                    j_2.e(t, "t");
                    k.f.a.c.a.M0(t, adState, null, 2);
                }

                @Override
                public void b(q.d_2<Ad> call, a0<Ad> response) {
                    j_2.e(call, "call");
                    j_2.e(response, "response");
                    // This helper returns null when it has already published an error to adState,
                    // so SUCCESS is only set for a usable ad.
                    Ad ad = k.f.a.c.a.u(response, adState);
                    if (ad != null) {
                        adState.j(new Resource<>(Status.SUCCESS, ad, null));
                    }
                }
            });
        }
    }
}
