package app.di;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.AdApi;

import m.a.a;

import n.o.b.j_2;

import q.b0;

public final class ApiServiceProvider implements a {
     public final AppModule module;

     public ApiServiceProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          b0.b builder = new b0.b();
          builder.a("https://api.matchfeed.example/");
          Gson gson = new Gson();
          q.g0.a.a gsonFactory = new q.g0.a.a(gson);
          builder.d.add(gsonFactory);
          builder.d(((AppComponent) module.app.component).loggingClientProvider.get());
          builder.c(Executors.newSingleThreadExecutor());
          Object service = builder.b().b(AdApi.class);
          j_2.d(service, "Retrofit.Builder().baseU\u2026e(ApiService::class.java)");
          return (AdApi) service;
     }
}
