package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.common.Event;
import app.common.UiText;

import app.network.AdApi;

import i.o.ViewModel;
import i.o.n_2;

import live.scoresensor.model.User;
import live.scoresensor.model.UserRole;

import n.o.b.j_2;

/**
 * Holds login state and exposes mutable event sources as read-only LiveData.
 */
public final class AccountViewModel extends ViewModel {
   public final Context context;
   public final AdApi service;
   public final n_2<Event<Intent>> intentEvents;
   public final n_2<Event<User>> userEvents;
   public final n_2<Event<UiText>> errorEvents;
   public final LiveData<Event<Intent>> intentLiveData;
   public final LiveData<Event<User>> userLiveData;
   public final LiveData<Event<UiText>> errorLiveData;

   public AccountViewModel(Context context, AdApi service) {
      super();
      j_2.e(context, "context");
      j_2.e(service, "service");
      this.context = context;
      this.service = service;
      this.intentEvents = new n_2<>();
      this.userEvents = new n_2<>();
      this.errorEvents = new n_2<>();
      this.intentLiveData = this.intentEvents;
      this.userLiveData = this.userEvents;
      this.errorLiveData = this.errorEvents;
   }

   /**
    * Returns the first account name, or null when no account exists.
    */
   public final String getAccountName() {
      Account[] accounts = AccountManager.get(this.context).getAccountsByType("live.scoresensor");
      j_2.d(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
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

      return account != null ? account.name : null;
   }

   /**
    * Falls back to USER when there is no account, no stored role, or an unknown role value.
    */
   public final UserRole getUserRole() {
      AccountManager manager = AccountManager.get(this.context);
      Account[] accounts = manager.getAccountsByType("live.scoresensor");
      j_2.d(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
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
         String storedRole = manager.getUserData(account, "user_role");
         UserRole[] roles = UserRole.values();
         int roleCount = roles.length;
         UserRole role = null;

         for(index = 0; index < roleCount; ++index) {
            UserRole candidate = roles[index];
            if (j_2.a(candidate.getValue(), storedRole)) {
               role = candidate;
               break;
            }
         }

         if (role == null) {
            role = UserRole.USER;
         }

         return role;
      } else {
         return UserRole.USER;
      }
   }
}
