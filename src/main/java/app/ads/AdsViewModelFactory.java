/*
 * Provider that builds a new AdsViewModel on each get call, from the AdApi supplied by
 * serviceProvider.
 */
package app.ads;

import app.network.AdApi;

import javax.inject.Provider;

public final class AdsViewModelFactory implements Provider {
   public final Provider<AdApi> serviceProvider;

   @Override
   public Object get() {
      AdApi var2 = this.serviceProvider.get();
      return new AdsViewModel(var2);
   }

   public AdsViewModelFactory(Provider<AdApi> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }
}
