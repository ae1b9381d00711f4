/*
 * Supplies a new AccountAuthenticator built around the application's component; AppComponent's
 * DoubleCheck wrapper makes it one shared instance, created on the first get().
 */
package app.di;

import app.account.AccountAuthenticator;

import java.util.Objects;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
     public final AppModule module;

     public SessionProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          return new AccountAuthenticator(module.app.getAppComponent());
     }
}
