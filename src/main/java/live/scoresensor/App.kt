/*
 * Sets up process-wide state at startup. The Dagger graph is built when the object is constructed.
 * onCreate then points Fresco's image pipeline at the graph's OkHttp client, registers the
 * notification channel on Android O and later, turns the saved theme preference into a night mode,
 * and enqueues an ad request unless AdManager is already initialized. The object is also a
 * ViewModelStoreOwner whose store is created lazily and kept for the life of the object.
 */
package live.scoresensor

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceManager
import app.ads.display.AdManager
import app.ads.display.AdsCallback
import app.di.AppComponent
import app.di.AppModule
import app.di.DaggerAppComponent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.core.ImagePipelineConfig

class App: Application(), ViewModelStoreOwner {
    /**
     * Built during construction, so it is ready before onCreate and before any activity asks for
     * it.
     */
    val appComponent: AppComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()

    val viewModelStoreLazy = lazy {
        ViewModelStore()
    }

    override fun getViewModelStore(): ViewModelStore = viewModelStoreLazy.value

    override fun onCreate() {
        super.onCreate()

        // The cast to the generated component reaches provider fields that the AppComponent type
        // does not expose.
        val okHttpClient = (appComponent as DaggerAppComponent).okHttpClientProvider.get()
        val config = ImagePipelineConfig.newBuilder(this).apply {
            setNetworkFetcher(OkHttpNetworkFetcher(okHttpClient))
        }.build()

        Fresco.initialize(this, config)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // "light" and "dark" force a mode. Any other value, including the empty default when the
        // key is unset, follows the system on O and later and uses battery saver below.
        PreferenceManager.getDefaultSharedPreferences(this).getString("theme",
                "")?.let { theme ->
            when (theme) {
                "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                else -> when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        )
                    }
                    else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }

        if (!AdManager.initialized) {
            val application = applicationContext as App

            AdManager.apiService = (application.appComponent as DaggerAppComponent).apiServiceProvider.get()
            AdManager.apiService.getAds().enqueue(AdsCallback())
        }
    }

    private fun createNotificationChannel() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val notificationManager = NotificationManagerCompat.from(this)

        val channel = NotificationChannel("match",
            applicationContext.getString(R.string.match), NotificationManager.IMPORTANCE_HIGH)
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        // Defaults to the system notification sound; if getString still yields null, the method
        // returns and no channel is registered.
        val ringtone = preferences.getString("notif_push_ringtone",
            Settings.System.DEFAULT_NOTIFICATION_URI.toString()) ?: return

        // An empty ringtone preference means a silent channel
        channel.setSound(if (ringtone.isNotEmpty()) Uri.parse(ringtone) else null, null)
        channel.enableVibration(preferences.getBoolean("notif_push_vibrate", true))
        // Android ignores sound and vibration changes when a channel with this id already exists,
        // so changed preferences take effect only for a newly created channel.
        notificationManager.createNotificationChannel(channel)
    }
}
