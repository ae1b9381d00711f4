/*
 * Builds a Retrofit AdApi service that parses JSON with a default Gson and sends requests through
 * the scoped loggingClientProvider client, which AuthClientProvider builds with an authenticator,
 * AuthTokenInterceptor and BASIC logging.
 */
package app.di;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.Executors;

import app.network.AdApi;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements Provider {
     public final AppModule module;

     public ApiServiceProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl(System.getProperty("scoresensor.adApi.url", "https://api.matchfeed.example/"));
          Gson gson = new Gson();
          GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
          builder.addConverterFactory(gsonFactory);
          // The cast assumes getAppComponent() returns an AppComponent; any other type throws
          // ClassCastException here.
          builder.client(((AppComponent) module.app.getAppComponent()).loggingClientProvider.get());
          // Asynchronous callbacks run on their own single thread instead of Android's main
          // thread.
          builder.callbackExecutor(Executors.newSingleThreadExecutor());
          Object service = builder.build().create(AdApi.class);
          Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder().baseU\u2026e(ApiService::class.java)");
          return (AdApi) service;
     }
}
