/*
 * Holds the tip being edited and the outcome of save or delete requests, exposing both to the
 * fragment as read-only live data. The fragment sets tipId before calling loadTip, which fetches
 * the tip through AdApi. The create, update and delete callbacks write into the same two mutable
 * fields.
 */
package app.tipedit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;
import app.network.AdApi;

import kotlin.Pair;

import live.scoresensor.model.Tip;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class TipEditViewModel extends ViewModel {
    public final AdApi service;

    public final MutableLiveData<Resource<Tip>> mutableTip;
    public final MutableLiveData<Event<Pair<Boolean, UiText>>> mutableResult;
    public final LiveData<Resource<Tip>> tip;
    public final LiveData<Event<Pair<Boolean, UiText>>> result;
    /**
     * Null means there is no existing tip; the fragment sets it only for positive ids.
     */
    public Long tipId;

    public TipEditViewModel(AdApi service) {
        super();
        this.service = service;
        this.mutableTip = new MutableLiveData<>();
        this.mutableResult = new MutableLiveData<>();
        this.tip = this.mutableTip;
        this.result = this.mutableResult;
    }

    public final void loadTip() {
        Long tipId = this.tipId;
        // Without an id there is nothing to fetch, so an empty SUCCESS state is set, as for a new
        // tip.
        if (tipId == null) {
            MutableLiveData<Resource<Tip>> liveData = this.mutableTip;
            liveData.setValue(new Resource<>(Status.SUCCESS, null, null));
            return;
        }
        MutableLiveData<Resource<Tip>> liveData = this.mutableTip;
        Resource<Tip> current = liveData.getValue();
        Tip previous = current != null ? current.data : null;
        // LOADING carries the previous tip as its data, so the state keeps that tip during a
        // reload.
        liveData.setValue(new Resource<>(Status.LOADING, previous, null));
        this.service.getTip(tipId).enqueue(new Callback<Tip>() {
            @Override
            public void onFailure(Call<Tip> call, Throwable t) {
                Extensions.postError(t, TipEditViewModel.this.mutableTip);
            }

            @Override
            public void onResponse(Call<Tip> call, Response<Tip> response) {
                Tip tip = Extensions.bodyOrPostError(response, TipEditViewModel.this.mutableTip);
                if (tip != null) {
                    MutableLiveData<Resource<Tip>> mutableTip = TipEditViewModel.this.mutableTip;
                    mutableTip.postValue(new Resource<>(Status.SUCCESS, tip, null));
                }
            }
        });
    }
}
