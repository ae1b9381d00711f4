/*
 * Builds the Retrofit MatchApi service. Responses go first to ScoreConverterFactory, and otherwise
 * to a lenient Gson that reads primitive booleans through BooleanDeserializer. Requests use the
 * scoped basicClientProvider client from the application's AppComponent, so the component must be
 * reachable when get() runs.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.MatchApi;
import app.analysis.parse.ScoreConverterFactory;

import live.scoresensor.api.parse.BooleanDeserializer;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TxtApiProvider implements Provider {
     public final AppModule module;

     public TxtApiProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.setLenient();
          gsonBuilder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
          Gson gson = gsonBuilder.create();
          Retrofit.Builder builder = new Retrofit.Builder();
          // A system property can replace the default base URL; Retrofit requires its path to end
          // with a slash.
          builder.baseUrl(System.getProperty("scoresensor.matchApi.url", "http://txt.city007.net/phone/"));
          ScoreConverterFactory scoreConverterFactory = new ScoreConverterFactory();
          // Added before Gson, this factory gets first pick of each type, and Gson handles
          // whatever it declines.
          builder.addConverterFactory(scoreConverterFactory);
          GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
          builder.addConverterFactory(gsonFactory);
          builder.client(((AppComponent) module.app.getAppComponent()).basicClientProvider.get());
          builder.callbackExecutor(Executors.newSingleThreadExecutor());
          Object service = builder.build().create(MatchApi.class);
          Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder()\n     \u2026alApiService::class.java)");
          return (MatchApi) service;
     }
}
