/*
 * Builds the OkHttp client behind loggingClientProvider: a TokenRefreshAuthenticator and an
 * AuthTokenInterceptor that both receive the application's component, plus BASIC logging.
 * AppComponent caches the result, so one client serves every caller.
 */
package app.di;

import java.util.Objects;

import app.account.AuthTokenInterceptor;
import app.account.TokenRefreshAuthenticator;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthClientProvider implements Provider {
     public final AppModule module;

     public AuthClientProvider(AppModule module) {
          this.module = module;
     }

     @Override
     public Object get() {
          AppModule module = this.module;
          Objects.requireNonNull(module);
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          // BASIC logs only request and response lines, without headers or bodies.
          HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
          Intrinsics.checkNotNullParameter(level, "level");
          loggingInterceptor.setLevel(level);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator(module.app.getAppComponent());
          Intrinsics.checkNotNullParameter(authenticator, "authenticator");
          // OkHttp consults the authenticator when a response demands authentication, such as a
          // 401, and retries with whatever request it returns.
          builder.authenticator(authenticator);
          builder.addInterceptor(new AuthTokenInterceptor(module.app.getAppComponent()));
          // Application interceptors run in the order added, so the logger sees each request after
          // AuthTokenInterceptor has handled it.
          builder.addInterceptor(loggingInterceptor);
          return builder.build();
     }
}
