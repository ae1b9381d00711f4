package app.di;

import java.util.Objects;

import app.account.AuthTokenInterceptor;
import app.account.TokenRefreshAuthenticator;

import m.a.a;

import n.o.b.j_2;

import o.d0;

public final class AuthClientProvider implements a {
     public final AppModule module;

     public AuthClientProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          o.q0.a loggingInterceptor = new o.q0.a(null, 1);
          o.q0.a.a_2 level = o.q0.a.a_2.BASIC;
          j_2.e(level, "level");
          loggingInterceptor.b_3 = level;
          d0.a builder = new d0.a();
          TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator(module.app.component);
          j_2.e(authenticator, "authenticator");
          builder.g = authenticator;
          builder.a(new AuthTokenInterceptor(module.app.component));
          builder.a(loggingInterceptor);
          return new d0(builder);
     }
}
