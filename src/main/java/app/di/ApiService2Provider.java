/*
 * Builds a Retrofit LeagueApi service that reads JSON with a lenient Gson using custom
 * deserializers for primitive booleans and Dates, after a protobuf converter gets first claim on
 * each type. Its HTTP client comes from the application's AppComponent, so that component must be
 * reachable before get() runs.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.LeagueApi;

import live.scoresensor.api.parse.BooleanDeserializer;
import live.scoresensor.api.parse.DateDeserializer;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class ApiService2Provider implements Provider {
     public final AppModule module;

     public ApiService2Provider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.setLenient();
          gsonBuilder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
          gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
          Gson gson = gsonBuilder.create();
          Retrofit.Builder builder = new Retrofit.Builder();
          // A system property overrides the built-in base URL; Retrofit rejects a base URL whose
          // path does not end with a slash.
          builder.baseUrl(System.getProperty("scoresensor.leagueApi.url", "http://apk.city007.net/"));
          ProtoConverterFactory scalarsFactory = ProtoConverterFactory.create();
          // Retrofit tries converter factories in the order added, so protobuf message types go to
          // this one and every other type falls through to Gson.
          builder.addConverterFactory(scalarsFactory);
          GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
          builder.addConverterFactory(gsonFactory);
          builder.client(((AppComponent) module.app.getAppComponent()).httpClientProvider.get());
          builder.callbackExecutor(Executors.newSingleThreadExecutor());
          Object service = builder.build().create(LeagueApi.class);
          Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder()\n     \u2026lApiService2::class.java)");
          return (LeagueApi) service;
     }
}
