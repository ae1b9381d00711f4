/*
 * Turns Firebase push messages about match changes into system notifications and keeps the
 * device's messaging token registered with the backend. onCreate fills the two lateinit fields
 * from the application's component, and onMessageReceived and onNewToken both read them, so both
 * depend on onCreate having run first. onMessageReceived reads short data keys and drops the
 * message if any key is missing or cannot be parsed. It then picks a title from the change kind
 * and match status and posts one notification per match id. Token uploads go through the
 * companion's uploadToken, which skips the request when the stored token already matches.
 */
package live.scoresensor.profile.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.preference.PreferenceManager

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.network.AdApi
import app.notifications.DeviceTokenCallback

import live.scoresensor.App
import live.scoresensor.R
import live.scoresensor.main.MainActivity
import live.scoresensor.matchdata.MatchDataActivity
import live.scoresensor.model.Change
import live.scoresensor.model.MatchStatus

class MessagingService : FirebaseMessagingService() {

    companion object {
        // Java callers reach the companion under this name
        @JvmField
        val companion = this

        /**
         * Reads the stored token before the asynchronous Instance ID lookup. On success, it sends
         * the current token with platform "ANDROID" and hands the preferences and the token to
         * DeviceTokenCallback for the response.
         */
        fun uploadToken(context: Context, apiService: AdApi) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Previously registered token, if any
            val oldToken = preferences.getString("device_token", null)
            // Get current Instance ID token
            FirebaseInstanceId.getInstance()
                .instanceId
                .addOnSuccessListener {
                    // A null stored token always leads to a request, and an equal one means
                    // nothing to send.
                    if (oldToken != null && oldToken == it.token) {
                        // Token is already stored
                        return@addOnSuccessListener
                    }
                    val deviceToken = it.token
                    apiService.registerDevice(
                        deviceToken,
                        "ANDROID"
                    ).enqueue(DeviceTokenCallback(preferences, deviceToken))
                }
        }
    }

    /**
     * Both are set in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var apiService: AdApi


    override fun onMessageReceived(message: RemoteMessage) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Check if push notifications are on
        if (!preferences.getBoolean("notif_push", true)) {
            return
        }

        val data = message.data
        // Every key below is required, and any missing or unparseable one ends processing with no
        // notification posted.
        val matchIdString = data["m"] ?: return
        val matchId = matchIdString.toIntOrNull() ?: return
        val changeString = data["c"] ?: return
        val changeValue = changeString.toIntOrNull() ?: return
        // Matches the numeric c against each Change's value; if no entry has that value, the
        // message is dropped.
        val change =
            Change.values().firstOrNull { it.value == changeValue } ?: return
        val statusString = data["s"] ?: return
        // s must equal an enum constant name exactly, such as "HALF_TIME"; a different case fails
        // to match.
        val status = MatchStatus.values().firstOrNull { it.name == statusString } ?: return
        val home = data["h"] ?: return
        val away = data["a"] ?: return
        val homeScore = data["hg"] ?: return
        val awayScore = data["ag"] ?: return
        val homeRed = data["hr"] ?: return
        val awayRed = data["ar"] ?: return
        val homeYellow = data["hy"] ?: return
        val awayYellow = data["ay"] ?: return
        val homeCorner = data["hc"] ?: return
        val awayCorner = data["ac"] ?: return
        // Send notification
        val content = "$home $homeScore - $awayScore $away"
        val intent = MatchDataActivity.createIntent(this, matchId)
        // MainActivity sits under the match screen in the back stack. Using matchId as the request
        // code gives one PendingIntent per match, and FLAG_UPDATE_CURRENT refreshes its extras
        // with the newest intent.
        val pendingIntent = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MainActivity::class.java))
            .addNextIntent(intent)
            .getPendingIntent(matchId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The content text reads "Home 2 - 1 Away" for h=Home, hg=2, ag=1, a=Away. The "match"
        // channel id only takes effect on O and above.
        val notificationBuilder = NotificationCompat.Builder(context, "match")
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setContentText(content)
        // Kick-off, half-time and full-time all arrive as START_TIME and are told apart by status.
        // Any other status or change kind returns without posting. Card and corner titles append
        // both teams' counts, for example yellow cards "[2 - 1]".
        when (change) {
            Change.START_TIME -> {
                when (status) {
                    MatchStatus.FIRST_HALF -> notificationBuilder.setContentTitle(
                        getString(R.string.kick_off)
                    )
                    MatchStatus.HALF_TIME -> notificationBuilder.setContentTitle(
                        getString(R.string.half_time)
                    )
                    MatchStatus.FINAL_TIME -> notificationBuilder.setContentTitle(
                        getString(R.string.final_time)
                    )
                    else -> return
                }
            }
            Change.HOME_GOALS, Change.AWAY_GOALS -> {
                notificationBuilder.setContentTitle(getString(R.string.goal))
            }
            Change.HOME_RED_CARDS, Change.AWAY_RED_CARDS -> notificationBuilder.setContentTitle(
                "${getString(R.string.red_card)} [$homeRed - $awayRed]"
            )
            Change.HOME_YELLOW_CARDS, Change.AWAY_YELLOW_CARDS -> notificationBuilder.setContentTitle(
                "${getString(R.string.yellow_card)} [$homeYellow - $awayYellow]"
            )
            Change.HOME_CORNERS, Change.AWAY_CORNERS -> notificationBuilder.setContentTitle(
                "${getString(R.string.corner)} [$homeCorner - $awayCorner]"
            )
            else -> return
        }

        // Below O, sound and vibration are set on each notification from preferences; on O and
        // above the channel's settings govern them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Sound
            val ringtoneString = preferences.getString(
                    "notif_push_ringtone",
                    Settings.System.DEFAULT_NOTIFICATION_URI.toString()
                )
                ?: return
            // An empty stored ringtone passes null to setSound, so the notification plays no
            // sound. The default is the system notification sound.
            val sound = if (ringtoneString.isNotEmpty()) Uri.parse(ringtoneString) else null
            notificationBuilder.setSound(sound)
            // Vibrations
            val vibrate = preferences.getBoolean("notif_push_vibrate", true)
            if (vibrate) {
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
            }
        }

        val notificationManager = NotificationManagerCompat.from(context)
        val notification = notificationBuilder.build()
        // Using matchId as the notification id replaces the earlier notification for that match
        // instead of adding another.
        notificationManager.notify(matchId, notification)
    }

    /**
     * Clears both stored ids so uploadToken's comparison cannot skip the upload. uploadToken then
     * fetches the current token itself rather than using this parameter.
     */
    override fun onNewToken(token: String) {
        // Remove old token
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .remove("device_token")
            .remove("device_id")
            .apply()
        // Upload it
        uploadToken(context, apiService)
    }

    override fun onCreate() {
        super.onCreate()
        // The cast requires the Application to be App.
        val appComponent = (application as App).appComponent
        context = appComponent.contextProvider.get()
        apiService = appComponent.apiServiceProvider.get()
    }
}
