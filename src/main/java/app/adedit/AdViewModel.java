/*
 * Holds the state of one ad being viewed, created, updated or deleted, identified by adId. Every
 * request first sets adState to LOADING while keeping the last loaded ad, then a Retrofit callback
 * replaces it. The edit callbacks also post a result to adResult. setAdId should come before
 * loadAdIfNeeded, verifyAd or deleteAd, since a null adId means an ad not yet on the server.
 */
package app.adedit;

import androidx.lifecycle.LiveData;

import app.ads.display.AdPlacement;
import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import app.network.AdApi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import live.scoresensor.model.Ad;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class AdViewModel extends ViewModel {
    public final AdApi adService;

    /**
     * Written with setValue on the calling thread and with postValue from callbacks; adData and
     * adResultData expose these same objects read-only.
     */
    public final MutableLiveData<Resource<Ad>> adState = new MutableLiveData<>();
    public final MutableLiveData<Event<Pair<Boolean, UiText>>> adResult = new MutableLiveData<>();

    public final LiveData<Resource<Ad>> adData = adState;
    public final LiveData<Event<Pair<Boolean, UiText>>> adResultData = adResult;

    public AdViewModel(AdApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.adService = service;
    }

    /**
     * Null means no ad on the server yet: verifyAd then creates one and deleteAd does nothing.
     */
    public Long adId;

    public final void loadAd() {
        Long adId = this.adId;
        // With no id there is nothing to fetch, so the state becomes SUCCESS with no ad.
        if (adId == null) {
            adState.setValue(new Resource<>(Status.SUCCESS, null, null));
        } else {
            Resource<Ad> current = adState.getValue();
            adState.setValue(
                    new Resource<>(Status.LOADING, current != null ? current.data : null, null));
            adService.getAd(adId).enqueue(new Callback<Ad>() {
                @Override
                public void onFailure(Call<Ad> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    Extensions.postError(t, adState);
                }

                @Override
                public void onResponse(Call<Ad> call, Response<Ad> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // bodyOrPostError yields the body or null; a null result posts nothing here,
                    // so only a real ad becomes SUCCESS.
                    Ad ad = Extensions.bodyOrPostError(response, adState);
                    if (ad != null) {
                        adState.postValue(new Resource<>(Status.SUCCESS, ad, null));
                    }
                }
            });
        }
    }

    /**
     * A different id drops the loaded ad so loadAdIfNeeded fetches the new one.
     */
    public final void setAdId(long id) {
        Long current = this.adId;
        // current != id unboxes the Long, so ids compare by value: with adId 5, setAdId(5) keeps
        // the loaded ad while setAdId(7) clears adState to null.
        if (current == null || current != id) {
            this.adId = null;
            adState.setValue(null);
        }
        this.adId = id;
    }

    public final void loadAdIfNeeded() {
        // A null state occurs only before the first load or after setAdId switched ids.
        if (adState.getValue() == null) {
            loadAd();
        }
    }

    /**
     * Creates a new ad, or updates the loaded one (whose provider cannot change).
     */
    public final void verifyAd(AdPlacement type, String providerName, String imageUrl, String destinationUrl) {
        Resource<Ad> current = adState.getValue();
        adState.setValue(new Resource<>(Status.LOADING, current != null ? current.data : null, null));
        Long adId = this.adId;
        if (adId == null) {
            adService.createAd(type, providerName, imageUrl, destinationUrl).enqueue(new AdCallback(this));
        } else {
            adService.updateAd(adId, type, imageUrl, destinationUrl).enqueue(new AdVerifyCallback(this));
        }
    }

    public final void deleteAd() {
        Long adId = this.adId;
        // Without an id there is nothing to delete, and the state is left untouched.
        if (adId != null) {
            Resource<Ad> current = adState.getValue();
            adState.setValue(new Resource<>(Status.LOADING, current != null ? current.data : null, null));
            adService.deleteAd(adId).enqueue(new AdVoidCallback(this));
        }
    }
}
