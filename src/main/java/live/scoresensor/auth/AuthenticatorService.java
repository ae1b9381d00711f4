/*
 * Bound service that hands out the binder of the app's account authenticator. onCreate takes the
 * authenticator from the application's component, and because Android runs onCreate before onBind,
 * the field is set by the time a client binds.
 */
package live.scoresensor.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.account.AccountAuthenticator;
import app.di.AppComponent;

import live.scoresensor.App;

/**
 * Authenticator service that returns a subclass of AbstractAccountAuthenticator in onBind()
 */
public class AuthenticatorService extends Service {

  public AccountAuthenticator authenticator;

  @Override public IBinder onBind(Intent intent) {
    return authenticator.getIBinder();
  }

  @Override public void onCreate() {
    super.onCreate();
    AppComponent appComponent = (AppComponent) ((App) getApplicationContext()).getAppComponent();
    // The authenticator comes from the component's sessionProvider, not from a direct construction
    // here.
    AccountAuthenticator authenticator1 = appComponent.sessionProvider
        .get();
    authenticator = authenticator1;
  }
}
