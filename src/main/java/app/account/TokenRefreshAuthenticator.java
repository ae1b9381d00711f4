package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import app.di.AppComponent;
import app.di.Component;

import n.o.b.j_2;

import o.f0;
import o.k0;
import o.n0;

/**
 * OkHttp authenticator that retries a 401 response once, using a refreshed token.
 */
public final class TokenRefreshAuthenticator implements o.c {
   public Context context;

   public TokenRefreshAuthenticator(Component appComponent) {
      j_2.e(appComponent, "appComponent");
      this.context = ((AppComponent)appComponent).contextProvider.get();
   }

   @Override
   public f0 a(n0 route, k0 response) {
      try {
         j_2.e(response, "response");
         // token endpoint requests are never retried
         if (n.t.f.c(response.e.b.b(), "/oauth", false, 2)) {
            return null;
         } else {
            Context appContext = this.context;
            if (appContext == null) {
               j_2.k("mContext");
               throw null;
            }

            AccountManager manager = AccountManager.get(appContext);
            Account[] accounts = manager.getAccountsByType("live.scoresensor");
            j_2.d(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
            // With no account there is no refresh token, so the request is not retried.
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
                  if (j_2.a(account.type, "live.scoresensor")) {
                     break;
                  }

                  ++index;
               }

               if (account != null) {
                  String token;
                  // only one thread refreshes; the others wait for it and reuse the new token
                  if (StartupState.started.compareAndSet(false, true)) {
                     // Closing the latch makes other threads block until this refresh ends.
                     StartupState.ready.close();
                     String oldToken = manager.peekAuthToken(account, "login");
                     if (oldToken != null) {
                        // Invalidating first makes blockingGetAuthToken call getAuthToken and
                        // refresh instead of returning the cached token.
                        manager.invalidateAuthToken("live.scoresensor", oldToken);
                     }

                     String newToken;
                     try {
                        newToken = manager.blockingGetAuthToken(account, "login", false);
                     } catch (OperationCanceledException e) {
                        newToken = null;
                     } catch (AuthenticatorException e) {
                        newToken = null;
                     } finally {
                        // Done in finally so that waiting threads are always released, even on
                        // failure.
                        StartupState.ready.open();
                        StartupState.started.set(false);
                     }

                     token = newToken;
                  } else if (StartupState.ready.block(15000L)) {
                     token = manager.peekAuthToken(account, "login");
                     String header = response.e.b("Authorization");
                     if (header != null) {
                        // Skips the "Bearer " prefix, which is 7 characters.
                        String sentToken = header.substring(7, header.length());
                        j_2.d(sentToken, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        // If the token did not change, the refresh failed, so retrying would only
                        // bring another 401.
                        if (j_2.a(token, sentToken)) {
                           return null;
                        }
                     }
                  } else {
                     token = null;
                  }

                  if (token != null) {
                     f0.a builder = new f0.a(response.e);
                     builder.c("Authorization", "Bearer " + token);
                     return builder.a();
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as IOException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
