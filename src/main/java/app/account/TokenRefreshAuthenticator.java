/*
 * OkHttp calls authenticate when a request gets a 401. It returns a copy of the failed request
 * with a new bearer token, or null to give up. Concurrent 401s share one refresh through
 * StartupState. The thread that wins the flag invalidates the cached token and asks AccountManager
 * for a new one. The other threads wait on the ready gate, then reuse the cached token.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import app.di.AppComponent;
import app.di.Component;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
   public Context context;

   public TokenRefreshAuthenticator(Component appComponent) {
      Intrinsics.checkNotNullParameter(appComponent, "appComponent");
      this.context = ((AppComponent)appComponent).contextProvider.get();
   }

   @Override
   public Request authenticate(Route route, Response response) {
      try {
         Intrinsics.checkNotNullParameter(response, "response");
         // token endpoint requests are never retried
         if (StringsKt.contains(response.request().url().encodedPath(), "/oauth", false)) {
            return null;
         } else {
            Context appContext = this.context;
            if (appContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mContext");
               throw null;
            }

            AccountManager manager = AccountManager.get(appContext);
            Account[] accounts = manager.getAccountsByType("live.scoresensor");
            Intrinsics.checkNotNullExpressionValue(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
            // With no account there is nothing to refresh, so the 401 goes back to the caller.
            if (accounts.length == 0) {
               return null;
            } else {
               int count = accounts.length;
               int index = 0;
               Account account;

               while(true) {
                  if (index >= count) {
                     account = null;
                     break;
                  }

                  account = accounts[index];
                  if (Intrinsics.areEqual(account.type, "live.scoresensor")) {
                     break;
                  }

                  ++index;
               }

               if (account != null) {
                  String token;
                  // only one thread refreshes; the others wait for it and reuse the new token
                  if (StartupState.started.compareAndSet(false, true)) {
                     // Closing the gate first makes later threads block until the finally block
                     // opens it.
                     StartupState.ready.close();
                     String oldToken = manager.peekAuthToken(account, "login");
                     if (oldToken != null) {
                        // Invalidating first is required: otherwise blockingGetAuthToken would
                        // return the same cached value without asking the authenticator.
                        manager.invalidateAuthToken("live.scoresensor", oldToken);
                     }

                     String newToken;
                     try {
                        // With notifyAuthFailure false, an answer that is a sign-in intent rather
                        // than a token gives null, so the request is not retried. An IOException
                        // goes to the outer catch.
                        newToken = manager.blockingGetAuthToken(account, "login", false);
                     } catch (OperationCanceledException e) {
                        newToken = null;
                     } catch (AuthenticatorException e) {
                        newToken = null;
                     } finally {
                        // This runs on every path, exceptions included, so waiting threads are
                        // released and a later 401 can start another refresh.
                        StartupState.ready.open();
                        StartupState.started.set(false);
                     }

                     token = newToken;
                  } else if (StartupState.ready.block(15000L)) {
                     token = manager.peekAuthToken(account, "login");
                     String header = response.request().header("Authorization");
                     if (header != null) {
                        // Strips the 7-character "Bearer " prefix, so "Bearer abc" gives "abc". If
                        // the cached token equals the rejected one, no new token was obtained and
                        // a retry would fail the same way, so null is returned.
                        String sentToken = header.substring(7, header.length());
                        Intrinsics.checkNotNullExpressionValue(sentToken, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        if (Intrinsics.areEqual(token, sentToken)) {
                           return null;
                        }
                     }
                  } else {
                     token = null;
                  }

                  if (token != null) {
                     Request.Builder builder = response.request().newBuilder();
                     builder.header("Authorization", "Bearer " + token);
                     return builder.build();
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            }
         }
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException here and the cast is erased at run time, so the
         // caught throwable leaves authenticate as itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as IOException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
