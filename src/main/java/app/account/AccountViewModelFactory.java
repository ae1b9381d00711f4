/*
 * A Provider that builds a new AccountViewModel on each get() from the current values of its
 * context and AdApi providers, so every call returns a separate instance.
 */
package app.account;

import android.content.Context;

import app.network.AdApi;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Provider {
   public final Provider<Context> contextProvider;
   public final Provider<AdApi> serviceProvider;

   public AccountViewModelFactory(Provider<Context> contextProvider, Provider<AdApi> serviceProvider) {
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
   }

   @Override
   public Object get() {
      return new AccountViewModel(this.contextProvider.get(), this.serviceProvider.get());
   }
}
