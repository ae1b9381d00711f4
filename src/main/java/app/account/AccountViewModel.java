/*
 * Holds account state for the UI. It reads the first "live.scoresensor" account in AccountManager
 * for its name and stored role. It starts network calls whose callbacks, such as UserCallback,
 * post results back through its mutable LiveData. Each result is wrapped in an Event. Observers
 * use the read-only LiveData fields, which point to the same objects as the mutable ones.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.common.UiText;

import app.network.AdApi;

import live.scoresensor.model.User;
import live.scoresensor.model.UserRole;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
   public final Context context;
   public final AdApi service;
   /**
    * The callbacks in this package write these through postValue; the LiveData fields below expose
    * the same instances without setters.
    */
   public final MutableLiveData<Event<Intent>> intentEvents;
   public final MutableLiveData<Event<User>> userEvents;
   public final MutableLiveData<Event<UiText>> errorEvents;
   public final LiveData<Event<Intent>> intentLiveData;
   public final LiveData<Event<User>> userLiveData;
   public final LiveData<Event<UiText>> errorLiveData;

   public AccountViewModel(Context context, AdApi service) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(service, "service");
      this.context = context;
      this.service = service;
      this.intentEvents = new MutableLiveData<>();
      this.userEvents = new MutableLiveData<>();
      this.errorEvents = new MutableLiveData<>();
      this.intentLiveData = this.intentEvents;
      this.userLiveData = this.userEvents;
      this.errorLiveData = this.errorEvents;
   }

   /**
    * Creates the account on the server; UserCallback posts the new user or the error.
    */
   public final void register(String username, String password) {
      this.service.login(username, password).enqueue(new UserCallback(this));
   }

   /**
    * Returns the name of the first account of the type, or null when there is none; LoginCallback
    * names the account after the user id.
    */
   public final String getAccountName() {
      Account[] accounts = AccountManager.get(this.context).getAccountsByType("live.scoresensor");
      Intrinsics.checkNotNullExpressionValue(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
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

      return account != null ? account.name : null;
   }

   /**
    * Returns the UserRole whose getValue equals the stored "user_role" data. A missing account,
    * missing data or an unmatched value all give UserRole.USER. For example, a stored value that
    * no constant matches leaves role null after the loop, so USER is returned.
    */
   public final UserRole getUserRole() {
      AccountManager manager = AccountManager.get(this.context);
      Account[] accounts = manager.getAccountsByType("live.scoresensor");
      Intrinsics.checkNotNullExpressionValue(accounts, "manager.getAccountsByType(ACCOUNT_TYPE)");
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
         String storedRole = manager.getUserData(account, "user_role");
         UserRole[] roles = UserRole.values();
         int roleCount = roles.length;
         UserRole role = null;

         for(index = 0; index < roleCount; ++index) {
            UserRole candidate = roles[index];
            if (Intrinsics.areEqual(candidate.getValue(), storedRole)) {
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

   /** The name MatchDataActivity asks the role by. */
   public final UserRole userRole() {
      return getUserRole();
   }
}
