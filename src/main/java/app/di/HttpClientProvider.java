package app.di;

import java.util.Objects;

import app.network.AuthInterceptor;

import m.a.a;

import o.d0;

public final class HttpClientProvider implements a {
     public final AppModule module;

     public HttpClientProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          Objects.requireNonNull(module);
          o.q0.a loggingInterceptor = new o.q0.a(null, 1);
          d0.a builder = new d0.a();
          builder.a(loggingInterceptor);
          builder.a(new AuthInterceptor());
          return new d0(builder);
     }
}
