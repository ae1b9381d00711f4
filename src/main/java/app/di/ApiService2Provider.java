package app.di;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.LeagueApi;

import live.scoresensor.api.parse.BooleanDeserializer;
import live.scoresensor.api.parse.DateDeserializer;

import m.a.a;

import n.o.b.j_2;

import q.b0;

public final class ApiService2Provider implements a {
     public final AppModule module;

     public ApiService2Provider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          k.f.c.e_2 gsonBuilder = new k.f.c.e_2();
          gsonBuilder.j = true;
          gsonBuilder.b(boolean.class, new BooleanDeserializer());
          gsonBuilder.b(Date.class, new DateDeserializer());
          Gson gson = gsonBuilder.a();
          b0.b builder = new b0.b();
          builder.a("http://apk.city007.net/");
          q.g0.b.a scalarsFactory = new q.g0.b.a(null);
          builder.d.add(scalarsFactory);
          q.g0.a.a gsonFactory = new q.g0.a.a(gson);
          builder.d.add(gsonFactory);
          builder.d(((AppComponent) module.app.component).httpClientProvider.get());
          builder.c(Executors.newSingleThreadExecutor());
          Object service = builder.b().b(LeagueApi.class);
          j_2.d(service, "Retrofit.Builder()\n     \u2026lApiService2::class.java)");
          return (LeagueApi) service;
     }
}
