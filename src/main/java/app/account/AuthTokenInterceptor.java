package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import app.di.AppComponent;
import app.di.Component;

import n.o.b.j_2;

import o.a0;
import o.f0;
import o.k0;

/**
 * Adds a Bearer header from the cached "login" token on every request.
 */
public final class AuthTokenInterceptor implements a0 {
   public Context context;

   public AuthTokenInterceptor(Component appComponent) {
      j_2.e(appComponent, "appComponent");
      this.context = ((AppComponent)appComponent).contextProvider.get();
   }

   @Override
   public k0 a(a0.a chain) {
      j_2.e(chain, "chain");
      o.p0.h.g realChain = (o.p0.h.g)chain;
      f0 request = realChain.f;
      Context appContext = this.context;
      if (appContext != null) {
         AccountManager manager = AccountManager.get(appContext);
         j_2.d(manager, "accountManager");
         Account[] accounts = manager.getAccounts();
         j_2.d(accounts, "accountManager.accounts");
         int count = accounts.length;
         int index = 0;
         Account account = null;

         while(true) {
            if (index >= count) {
               account = null;
               break;
            }

            // Uses the first account of type "live.scoresensor"; other accounts are skipped.
            Account candidate = accounts[index];
            if (j_2.a(candidate.type, "live.scoresensor")) {
               account = candidate;
               break;
            }

            ++index;
         }

         if (account != null) {
            // peekAuthToken never starts a refresh; a missing token sends the request without a
            // header.
            String token = manager.peekAuthToken(account, "login");
            if (token != null) {
               f0.a builder = new f0.a(request);
               builder.c("Authorization", "Bearer " + token);
               // Method and body are copied so the rebuilt request stays the same apart from the
               // header.
               builder.d(request.c_3, request.e);
               return realChain.c(builder.a());
            }
         }

         return realChain.c(request);
      } else {
         j_2.k("context");
         throw null;
      }
   }
}
