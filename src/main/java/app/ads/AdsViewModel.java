package app.ads;

import androidx.lifecycle.LiveData;

import app.common.Resource;
import app.common.Status;
import app.network.AdApi;

import i.o.n_2;
import i.o.ViewModel;

import java.util.List;

import live.scoresensor.model.Ad;

import n.o.b.j_2;

import q.a0;

/**
 * Exposes the ads as Resource states. liveAds is mutableAds typed as read-only LiveData.
 */
public final class AdsViewModel extends ViewModel {

   public final AdApi service;
   public final n_2<Resource<List<Ad>>> mutableAds;
   public final LiveData<Resource<List<Ad>>> liveAds;

   /**
    * Keeps the current data while loading, so the list stays filled during a refresh.
    */
   public final void loadAds() {
      n_2<Resource<List<Ad>>> ads = this.mutableAds;
      Resource var3 = ads.d();
      List var2 = var3 != null ? (List)var3.data : null;
      ads.i(new Resource<>(Status.LOADING, var2, null));
      this.service.getAds().F((q.f<List<Ad>>) (q.f) new q.f() {
         @Override
         public void a(q.d_2 call, Throwable t) {
            j_2.e(call, "call");
            j_2.e(t, "t");
            // Failures are reported into mutableAds.
            k.f.a.c.a.M0(t, AdsViewModel.this.mutableAds, null, 2);
         }

         @Override
         public void b(q.d_2 call, a0 response) {
            j_2.e(call, "call");
            j_2.e(response, "response");
            List liveData = (List)k.f.a.c.a.u(response, AdsViewModel.this.mutableAds);
            // A null result from the response posts nothing here.
            if (liveData != null) {
               n_2<Resource<List<Ad>>> var10000 = AdsViewModel.this.mutableAds;
               int flags = 2 & 2;
               var10000.j(new Resource<>(Status.SUCCESS, liveData, null));
            }

         }
      });
   }

   public AdsViewModel(AdApi service) {
      super();
      j_2.e(service, "service");
      this.service = service;
      this.mutableAds = new n_2<>();
      this.liveAds = this.mutableAds;
      // Starts loading as soon as the model is created.
      if (this.liveAds.d() == null) {
         this.loadAds();
      }

   }
}
