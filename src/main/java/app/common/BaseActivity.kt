/*
 * Applies the language saved under the "language" preference to each activity built on it, and
 * recreates an activity whose resources show another language. It also maps the toolbar home
 * button to back navigation and exposes the app's dependency component and Firebase screen-view
 * logging. The locale is overridden in attachBaseContext and checked again in onResume, so a
 * language picked in settings takes effect when the user returns to a screen.
 */
package app.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.preference.PreferenceManager
import app.di.Component
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import live.scoresensor.App
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity: AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        val languageCode = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("language", null)

        // An empty or missing preference leaves the system configuration untouched, and the
        // override has to be applied here, before the resources are first used.
        if (!languageCode.isNullOrEmpty()) {
            val configuration = Configuration()
            configuration.setLocale(Locale(languageCode))
            applyOverrideConfiguration(configuration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        var appLangCode = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("language", null)

        if (appLangCode.isNullOrEmpty()) {
            // domyślna wartość preferencji językowej to
            // język skonfigurowany na urządzeniu
            appLangCode = Locale.getDefault().language
        }

        // Reads the language of the resources in use, from the locale list on API 24 and later and
        // from the older single locale field before that.
        val lang = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            resources.configuration.locales[0].language
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale.language
        }

        // jeśli język w preferencjach jest różny od aktualnie ustawionego języka
        if (appLangCode != lang) {
            // For example, preference "de" with resources in "en" triggers a recreate, after which
            // attachBaseContext applies "de", the check passes and no further recreate happens.
            recreate()
        }
    }

    val app: App get() {
        return application as App
    }

    val appStore: Component get() {
        return app.appComponent
    }

    fun trackScreen(name: String) = logScreenView(name)

    fun logScreenView(name: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
