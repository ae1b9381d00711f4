package live.scoresensor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.xmlpull.v1.XmlPullParser;

/**
 * AccountManager as the system's account service runs it: with no cached token,
 * blockingGetAuthToken binds the service that the manifest registers as the authenticator of the
 * account's type, asks it for a token and caches the token it returns. Robolectric's own shadow
 * only returns cached tokens. Use with {@code @Config(shadows = SystemAccountManager.class)}.
 */
@Implements(AccountManager.class)
public class SystemAccountManager extends ShadowAccountManager {

    @Implementation
    @Override
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
        // The shadow's cache comes first; setAuthToken below fills it, so a later call for the
        // same account and token type returns without binding the service.
        String cached = super.blockingGetAuthToken(account, authTokenType, notifyAuthFailure);
        if (cached != null) return cached;
        try {
            // The array lets the anonymous response hand the bundle back. It is read as soon as
            // getAuthToken returns, so only an authenticator that calls onResult before returning
            // yields a token. onError, or an answer given later, leaves null and caches nothing.
            Bundle[] result = {null};
            IAccountAuthenticator.Stub.asInterface(bind(account.type)).getAuthToken(new IAccountAuthenticatorResponse.Stub() {
                @Override public void onResult(Bundle value) { result[0] = value; }
                @Override public void onRequestContinued() {}
                @Override public void onError(int code, String message) {}
            }, account, authTokenType, new Bundle());
            String token = result[0] == null ? null : result[0].getString(AccountManager.KEY_AUTHTOKEN);
            if (token != null) setAuthToken(account, authTokenType, token);
            return token;
        } catch (Exception e) {
            // Binding, reflection and timeout failures all surface as IllegalStateException,
            // because this override declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Binds, on the main thread as Android does, the authenticator service of the account type. */
    private static IBinder bind(String accountType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the system's account service holds this permission when it calls an authenticator
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        PackageManager pm = app.getPackageManager();
        Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
        for (ResolveInfo info : pm.queryIntentServices(intent, PackageManager.GET_META_DATA)) {
            XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(pm, AccountManager.AUTHENTICATOR_META_DATA_NAME);
            // Skips ahead to the root element, whose android:accountType names the type. A service
            // without the authenticator meta-data gives null and is passed over.
            while (xml != null && xml.next() != XmlPullParser.START_TAG) {}
            if (xml == null || !accountType.equals(xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"))) continue;
            // Throws if the manifest names a class that is not on the test class path, or one that
            // is not a Service.
            Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
            FutureTask<IBinder> bound = new FutureTask<>(() -> Robolectric.buildService(type, intent).create().get().onBind(intent));
            new Handler(Looper.getMainLooper()).post(bound);
            // Waits at most 10 seconds for the main looper to run the bind; a TimeoutException is
            // rethrown by the caller as IllegalStateException.
            return bound.get(10, TimeUnit.SECONDS);
        }
        // Reached when no service of the app's own package declares this account type.
        throw new IllegalStateException("no authenticator for " + accountType);
    }
}
