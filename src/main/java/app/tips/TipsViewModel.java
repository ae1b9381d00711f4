/*
 * Holds the tips list as a Resource and fetches it through the service. loadTips first sets
 * LOADING with the previous list kept, and the Retrofit callback then posts SUCCESS with the new
 * list or hands the error to the shared extension helpers. The first load starts in the
 * constructor.
 */
package app.tips;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;

import app.network.AdApi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import live.scoresensor.model.Tip;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class TipsViewModel
        extends ViewModel {
    public final AdApi tipService;

    /**
     * tipsData is this same object, typed as read-only LiveData for observers.
     */
    public final MutableLiveData<Resource<List<Tip>>> tips;
    public final LiveData<Resource<List<Tip>>> tipsData;

    public TipsViewModel(AdApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.tipService = service;
        tips = new MutableLiveData<>();
        tipsData = tips;
        // A new MutableLiveData holds null, so this always loads on creation. Because loadTips
        // calls setValue, the model must be built on the main thread.
        if (tipsData.getValue() == null) loadTips();
    }

    public final void loadTips() {
        final List<Tip> data;
        Resource<List<Tip>> value = this.tips.getValue();
        data = (value != null ? value.data : null);
        this.tips.setValue(new Resource<>(Status.LOADING, data, null));
        tipService.getTips().enqueue(new Callback<List<Tip>>() {
            @Override
            public void onFailure(Call<List<Tip>> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Extensions.postError(t, tips);
            }

            @Override
            public void onResponse(Call<List<Tip>> call, Response<List<Tip>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The local list shadows the field, hence the qualified TipsViewModel.this.tips.
                List<Tip> tips = Extensions.bodyOrPostError(response, TipsViewModel.this.tips);
                if (tips != null) {
                    TipsViewModel.this.tips.postValue(new Resource<>(Status.SUCCESS, tips, null));
                }
            }
        });
    }
}
