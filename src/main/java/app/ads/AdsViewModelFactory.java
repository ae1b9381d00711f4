package app.ads;

import app.network.AdApi;

import m.a.a;

/**
 * Each get() builds a new AdsViewModel with a service from serviceProvider.
 */
public final class AdsViewModelFactory implements a {
   public final a<AdApi> serviceProvider;

   @Override
   public Object get() {
      AdApi var2 = this.serviceProvider.get();
      return new AdsViewModel(var2);
   }

   public AdsViewModelFactory(a<AdApi> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }
}
