/*
 * Adds a bearer token to each outgoing OkHttp request when a "live.scoresensor" account exists and
 * has a cached "login" token; otherwise the request is sent unchanged. It only reads the cache
 * through peekAuthToken and never starts a refresh. The new token that TokenRefreshAuthenticator
 * obtains lands in that same cache.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import app.di.AppComponent;
import app.di.Component;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthTokenInterceptor implements Interceptor {
   public Context context;

   public AuthTokenInterceptor(Component appComponent) {
      Intrinsics.checkNotNullParameter(appComponent, "appComponent");
      this.context = ((AppComponent)appComponent).contextProvider.get();
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Interceptor.Chain realChain = chain;
      Request request = realChain.request();
      Context appContext = this.context;
      if (appContext != null) {
         AccountManager manager = AccountManager.get(appContext);
         Intrinsics.checkNotNullExpressionValue(manager, "accountManager");
         // getAccounts lists accounts of every type the app can see, so the loop keeps the first
         // one whose type matches.
         Account[] accounts = manager.getAccounts();
         Intrinsics.checkNotNullExpressionValue(accounts, "accountManager.accounts");
         int count = accounts.length;
         int index = 0;
         Account account = null;

         while(true) {
            if (index >= count) {
               account = null;
               break;
            }

            Account candidate = accounts[index];
            if (Intrinsics.areEqual(candidate.type, "live.scoresensor")) {
               account = candidate;
               break;
            }

            ++index;
         }

         if (account != null) {
            // peekAuthToken returns only the cached value or null. "login" is the token type that
            // LoginCallback stores and TokenRefreshAuthenticator renews.
            String token = manager.peekAuthToken(account, "login");
            if (token != null) {
               Request.Builder builder = request.newBuilder();
               builder.header("Authorization", "Bearer " + token);
               builder.method(request.method(), request.body());
               return realChain.proceed(builder.build());
            }
         }

         return realChain.proceed(request);
      } else {
         // With no context, the call throws an uninitialized-property error instead of sending the
         // request.
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
   }
}
