/*
 * Builds an OkHttp client with a logging interceptor followed by PlainInterceptor; AppComponent
 * exposes it as plainClientProvider and caches one instance.
 */
package app.di;

import java.util.Objects;

import app.network.PlainInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PlainHttpClientProvider implements Provider {
     public final AppModule module;

     public PlainHttpClientProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          Objects.requireNonNull(module);
          // The logger's level is never set, so it stays at NONE and logs nothing.
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.addInterceptor(loggingInterceptor);
          builder.addInterceptor(new PlainInterceptor());
          return builder.build();
     }
}
