/*
 * Holds the ads list as LiveData of a Resource and fetches it from AdApi. loadAds first sets
 * LOADING while keeping any previously loaded list, then enqueues the request. The response posts
 * SUCCESS with the body; failures go through the shared extension helpers, which post the error.
 * Construction starts the first load, since a new MutableLiveData holds no value.
 */
package app.ads;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;
import app.network.AdApi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import live.scoresensor.model.Ad;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shared.core.util.ext.Extensions;

public final class AdsViewModel extends ViewModel {

   public final AdApi service;
   public final MutableLiveData<Resource<List<Ad>>> mutableAds;
   public final LiveData<Resource<List<Ad>>> liveAds;

   public final void loadAds() {
      MutableLiveData<Resource<List<Ad>>> ads = this.mutableAds;
      Resource var3 = ads.getValue();
      List var2 = var3 != null ? (List)var3.data : null;
      // Keeping the old data lets observers keep showing the previous list during a reload; five
      // loaded ads stay listed while LOADING. setValue must run on the main thread, as LiveData
      // requires.
      ads.setValue(new Resource<>(Status.LOADING, var2, null));
      this.service.getAds().enqueue((Callback<List<Ad>>) (Callback) new Callback() {
         @Override
         public void onFailure(Call call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            Extensions.postError(t, AdsViewModel.this.mutableAds);
         }

         @Override
         public void onResponse(Call call, Response response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // When this is null, nothing is posted here and any error state is left to
            // bodyOrPostError.
            List liveData = (List)Extensions.bodyOrPostError(response, AdsViewModel.this.mutableAds);
            if (liveData != null) {
               MutableLiveData<Resource<List<Ad>>> var10000 = AdsViewModel.this.mutableAds;
               int flags = 2 & 2;
               var10000.postValue(new Resource<>(Status.SUCCESS, liveData, null));
            }

         }
      });
   }

   public AdsViewModel(AdApi service) {
      super();
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
      this.mutableAds = new MutableLiveData<>();
      // The same object, exposed under the read-only type for observers.
      this.liveAds = this.mutableAds;
      if (this.liveAds.getValue() == null) {
         this.loadAds();
      }

   }
}
