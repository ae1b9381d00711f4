/*
 * Base activity for screens that the account authenticator starts. It takes the
 * AccountAuthenticatorResponse from the intent and tells AccountManager the request is still in
 * progress.
 */
package app.account;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;

import app.common.BaseActivity;
import app.di.Component;

import live.scoresensor.App;

public class AuthenticatorActivity extends BaseActivity {
   public AccountAuthenticatorResponse accountAuthenticatorResponse;

   /** The names LoginActivity reads the component and the application by. */
   public final Component appComponent() {
      return getAppStore();
   }

   public final App app() {
      return getApp();
   }

   @Override
   public void finish() {
      AccountAuthenticatorResponse response = this.accountAuthenticatorResponse;
      if (response != null) {
         response.onError(4, "canceled");
         this.accountAuthenticatorResponse = null;
      }

      super.finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.accountAuthenticatorResponse = (AccountAuthenticatorResponse)this.getIntent().getParcelableExtra("accountAuthenticatorResponse");
      AccountAuthenticatorResponse response = this.accountAuthenticatorResponse;
      if (response != null) {
         response.onRequestContinued();
      }

   }
}
