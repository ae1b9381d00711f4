/*
 * Implements the Android account authenticator for the "live.scoresensor" account type, taking its
 * context and AdApi from the app component. addAccount, and any token request that cannot be
 * answered, return an intent that opens LoginActivity. getAuthToken trades the refresh token
 * stored as the account password for a new access token. It then stores the new refresh token from
 * the reply.
 */
package app.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.di.AppComponent;
import app.di.Component;
import app.network.AdApi;

import java.io.IOException;

import live.scoresensor.auth.LoginActivity;
import live.scoresensor.model.Auth;

import retrofit2.Response;

public class AccountAuthenticator extends AbstractAccountAuthenticator {
   public Context context;
   public AdApi service;

   public AccountAuthenticator(Component component) {
      // Java requires the super call to come first, so the context goes to the superclass straight
      // from the provider, and the provider is read again for the field.
      super(((AppComponent)component).contextProvider.get());
      AppComponent appComponent = (AppComponent)component;
      this.context = appComponent.contextProvider.get();
      this.service = appComponent.apiServiceProvider.get();
   }

   @Override
   public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
      Intent intent = new Intent(this.context, LoginActivity.class);
      intent.putExtra("accountType", accountType);
      intent.putExtra("accountAuthenticatorResponse", response);
      Bundle result = new Bundle();
      result.putParcelable("intent", intent);
      return result;
   }

   @Override
   public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
      return null;
   }

   @Override
   public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
      throw new UnsupportedOperationException();
   }

   @Override
   public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
      AccountManager manager = AccountManager.get(this.context);
      // The refresh token is kept as the account password; LoginCallback stores it there when it
      // creates the account.
      String refreshToken = manager.getPassword(account);

      try {
         // makes the IOException handler below reachable
         if (false) {
            throw (IOException) null;
         }
         // execute() blocks until the server replies, so the token is known before this method
         // returns.
         Response<Auth> result = this.service.refreshAccessToken(refreshToken, "refresh_token", "android").execute();
         // On success the new access token goes back under "authtoken", and the stored refresh
         // token is replaced by the one in the reply, so the next refresh uses it.
         if (result.isSuccessful()) {
            Auth auth = (Auth)result.body();
            Bundle bundle = new Bundle();
            bundle.putString("authAccount", account.name);
            bundle.putString("accountType", account.type);
            bundle.putString("authtoken", auth.getAccessToken());
            manager.setPassword(account, auth.getRefreshToken());
            return bundle;
         }

         // Any non-success reply, such as a rejected refresh token, removes the account.
         // removeAccountExplicitly exists from API 22; older devices use the asynchronous
         // removeAccount.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            manager.removeAccountExplicitly(account);
         } else {
            manager.removeAccount(account, null, null);
         }
      } catch (IOException e) {
      }

      // Reached after the account is removed or after an IOException, which keeps the account. In
      // both cases the caller gets an intent to sign in again, prefilled with the account name and
      // type.
      Intent intent = new Intent(this.context, LoginActivity.class);
      intent.putExtra("accountAuthenticatorResponse", response);
      intent.putExtra("authAccount", account.name);
      intent.putExtra("accountType", account.type);
      Bundle result = new Bundle();
      result.putParcelable("intent", intent);
      return result;
   }

   @Override
   public String getAuthTokenLabel(String authTokenType) {
      return authTokenType;
   }

   @Override
   public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
      Bundle result = new Bundle();
      result.putBoolean("booleanResult", false);
      return result;
   }

   @Override
   public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
      throw new UnsupportedOperationException();
   }
}
