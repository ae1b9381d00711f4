package app.di;

import app.account.AccountAuthenticator;

import java.util.Objects;

import m.a.a;

public final class SessionProvider implements a {
     public final AppModule module;

     public SessionProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          return new AccountAuthenticator(module.app.component);
     }
}
