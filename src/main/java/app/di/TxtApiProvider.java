package app.di;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.MatchApi;
import app.analysis.parse.ScoreConverterFactory;

import live.scoresensor.api.parse.BooleanDeserializer;

import m.a.a;

import n.o.b.j_2;

import q.b0;

public final class TxtApiProvider implements a {
     public final AppModule module;

     public TxtApiProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          k.f.c.e_2 gsonBuilder = new k.f.c.e_2();
          gsonBuilder.j = true;
          gsonBuilder.b(boolean.class, new BooleanDeserializer());
          Gson gson = gsonBuilder.a();
          b0.b builder = new b0.b();
          builder.a("http://txt.city007.net/phone/");
          ScoreConverterFactory scoreConverterFactory = new ScoreConverterFactory();
          builder.d.add(scoreConverterFactory);
          q.g0.a.a gsonFactory = new q.g0.a.a(gson);
          builder.d.add(gsonFactory);
          builder.d(((AppComponent) module.app.component).basicClientProvider.get());
          builder.c(Executors.newSingleThreadExecutor());
          Object service = builder.b().b(MatchApi.class);
          j_2.d(service, "Retrofit.Builder()\n     \u2026alApiService::class.java)");
          return (MatchApi) service;
     }
}
