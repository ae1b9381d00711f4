package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import app.common.Event;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.Auth;

import n.o.b.j_2;

import q.a0;
import q.d_2;
import q.f;

/**
 * Handles the login response: stores the account and tokens, or posts an error.
 */
public final class LoginCallback implements f<Auth> {
   public final AccountViewModel viewModel;

   public LoginCallback(AccountViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void a(d_2<Auth> call, Throwable t) {
      j_2.e(call, "call");
      j_2.e(t, "t");
      t.printStackTrace();
      this.viewModel.errorEvents.j(new Event<>(new UiText(R.string.connection_error)));
   }

   @Override
   public void b(d_2<Auth> call, a0<Auth> response) {
      j_2.e(call, "call");
      j_2.e(response, "response");
      Auth auth = (Auth)response.b;
      if (response.a() && auth != null) {
         AccountManager manager = AccountManager.get(this.viewModel.context);
         Account account = new Account(auth.getUserId(), "live.scoresensor");
         // The refresh token goes in as the password, which is what
         // AccountAuthenticator.getAuthToken reads.
         manager.addAccountExplicitly(account, auth.getRefreshToken(), null);
         manager.setAuthToken(account, "login", auth.getAccessToken());
         // The role is stored so AccountViewModel.getUserRole can read it later without a network
         // call.
         manager.setUserData(account, "user_role", auth.getUserRole().getValue());
         Intent intent = new Intent();
         intent.putExtra("authAccount", auth.getUserId());
         intent.putExtra("accountType", "live.scoresensor");
         intent.putExtra("authtoken", auth.getAccessToken());
         this.viewModel.intentEvents.j(new Event<>(intent));
      } else if (response.a.h == 400) {
         this.viewModel.errorEvents.j(new Event<>(new UiText(R.string.login_error)));
      } else {
         this.viewModel.errorEvents.j(new Event<>(new UiText(R.string.unexpected_error)));
      }

   }
}
