/*
 * Handles the login reply for AccountViewModel. On success it creates the device account, caches
 * the tokens and role, and posts an Intent with the account name, type and token on intentEvents.
 * Every other outcome posts one error text on errorEvents.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import app.common.Event;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.Auth;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<Auth> {
   public final AccountViewModel viewModel;

   public LoginCallback(AccountViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onFailure(Call<Auth> call, Throwable t) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(t, "t");
      t.printStackTrace();
      this.viewModel.errorEvents.postValue(new Event<>(new UiText(R.string.connection_error)));
   }

   @Override
   public void onResponse(Call<Auth> call, Response<Auth> response) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      Auth auth = (Auth)response.body();
      // The user id becomes the account name and the refresh token its password, which
      // AccountAuthenticator.getAuthToken reads later. The access token is cached as "login" for
      // AuthTokenInterceptor, and "user_role" for getUserRole.
      if (response.isSuccessful() && auth != null) {
         AccountManager manager = AccountManager.get(this.viewModel.context);
         Account account = new Account(auth.getUserId(), "live.scoresensor");
         manager.addAccountExplicitly(account, auth.getRefreshToken(), null);
         manager.setAuthToken(account, "login", auth.getAccessToken());
         manager.setUserData(account, "user_role", auth.getUserRole().getValue());
         Intent intent = new Intent();
         intent.putExtra("authAccount", auth.getUserId());
         intent.putExtra("accountType", "live.scoresensor");
         intent.putExtra("authtoken", auth.getAccessToken());
         this.viewModel.intentEvents.postValue(new Event<>(intent));
      } else if (response.code() == 400) {
         this.viewModel.errorEvents.postValue(new Event<>(new UiText(R.string.login_error)));
      } else {
         this.viewModel.errorEvents.postValue(new Event<>(new UiText(R.string.unexpected_error)));
      }

   }
}
