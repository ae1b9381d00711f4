package app.account;

import android.content.Context;

import app.network.AdApi;

import m.a.a;

/**
 * Builds AccountViewModel from providers, resolving them each time get() is called.
 */
public final class AccountViewModelFactory implements a {
   public final a<Context> contextProvider;
   public final a<AdApi> serviceProvider;

   public AccountViewModelFactory(a<Context> contextProvider, a<AdApi> serviceProvider) {
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
   }

   @Override
   public Object get() {
      return new AccountViewModel(this.contextProvider.get(), this.serviceProvider.get());
   }
}
