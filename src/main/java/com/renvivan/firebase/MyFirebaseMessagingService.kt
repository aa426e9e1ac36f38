/*
 * Handles Firebase Cloud Messaging callbacks: new registration tokens and incoming messages. Each
 * callback first injects dependencies through the application component, because
 * notificationRepository is lateinit and is set only there. For a message, keys in the data
 * payload choose a notification type, a decor type and ids. These travel as extras on an intent to
 * SplashActivity. On an IO coroutine the notification is then stored through the repository and
 * posted. For a new token, the token is sent through the same repository, paired with the device's
 * ANDROID_ID.
 */
package com.renvivan.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.logi
import com.renvivan.core.NotificationType
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.NotificationRepository
import com.renvivan.view.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Work launched here runs on the IO dispatcher, so the database insert and the posting of the
     * notification stay off the main thread.
     */
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    @Inject
    lateinit var notificationRepository: NotificationRepository
    /**
     * The builder and the Android O channel must use the same id, or the notification has no
     * matching channel.
     */
    val channelId = "channel_id"
    val channelName = "RenviVan"
    val groupKey = "RenviVanApp"

    /**
     * Injection must come before sendNotification, whose coroutine reads notificationRepository.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        (application as RenviVanApplication).component.inject(this)
        sendNotification(remoteMessage)
        // Only logs the notification part of the message; the posted notification is built from
        // the data map whether or not this part is present.
        remoteMessage.notification?.let {
            logi(TAG, "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(p0: String) {
        (application as RenviVanApplication).component.inject(this)
        // The injection above must run first, because sending the token reads the lateinit
        // notificationRepository.
        sendRegistrationToServer(p0)
        super.onNewToken(p0)
    }

    private fun sendRegistrationToServer(token: String) {
        @SuppressLint("HardwareIds") val deviceId: String =
            Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

        // The server receives the device's ANDROID_ID paired with the new token.
        val notificationDetails = NotificationRequestBody(deviceId, token)
        notificationRepository.sendToken(notificationDetails)
        logi(TAG, "sendRegistrationTokenToServer")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        var messageData = remoteMessage.data

        // Parsed from the "id" data key, so "42" gives 42. A missing key gives 0, and every such
        // message then shares request code and notification id 0. A non-numeric value throws
        // NumberFormatException.
        val notificationId: Int = messageData["id"]?.toInt() ?: 0
        val imageUrl = messageData["IMAGE_URL"]
        val description = messageData["DESCRIPTION"]
        val screenName = messageData["SCREEN_NAME"]
        val title = messageData["TITLE"]
        val category = messageData["TYPE"]
        // These keep their empty defaults when the screen name does not match and the category is
        // missing or unknown, so the intent then carries empty strings.
        var notificationType = ""
        var secondaryNotificationType = ""
        var id: String? = ""
        var decorId: String? = ""
        // The screen name is checked before the category, so it wins whenever both are present.
        // String?.equals also accepts a null screenName and returns false.
        if (screenName.equals("Catalogue Collection Details")) {
            notificationType = NotificationType.CollectionDecor.name
            secondaryNotificationType = NotificationType.Color.name
            id = messageData["COLLECTION_ID"]
        } else {
            when (category) {
                "Colours" -> {
                    notificationType = NotificationType.Color.name
                    secondaryNotificationType = NotificationType.Color.name
                    id = messageData["SHADE_CODE"]
                }
                "Wallpaper" -> {
                    notificationType = NotificationType.Wallpaper.name
                    secondaryNotificationType = NotificationType.Wallpaper.name
                    id = messageData["WALLPAPER_ID"]
                }
                "Texture" -> {
                    notificationType = NotificationType.Texture.name
                    secondaryNotificationType = NotificationType.Texture.name
                    // Texture id concatenates two keys. TEXTURE_ID "T1" with COMBINATION_ID "C2"
                    // gives "T1C2", while decorId keeps "T1" as the parent; a missing key adds
                    // nothing.
                    id = messageData["TEXTURE_ID"].orEmpty() + messageData["COMBINATION_ID"].orEmpty()
                    decorId = messageData["TEXTURE_ID"]
                }
                "Stencils" -> {
                    notificationType = NotificationType.Stencil.name
                    secondaryNotificationType = NotificationType.Stencil.name
                    id = messageData["STENCIL_ID"]
                }
                "Camera" -> {
                    notificationType = NotificationType.Camera.name
                    secondaryNotificationType = NotificationType.Camera.name
                    id = ""
                }
            }
        }
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("notificationType", notificationType)
        intent.putExtra("decorType", secondaryNotificationType)
        intent.putExtra("decorId", id)
        intent.putExtra("parentDecorId", decorId)
        // CLEAR_TOP removes activities above an existing SplashActivity instance instead of
        // stacking another copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. One request code per
        // notification id, whose extras are brought up to date, so each notification opens its own.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentText(description)
            .setContentTitle(title)
            .setAutoCancel(true)

        // The notification is stored before it is shown. The type string is matched back to the
        // enum by name, and an empty or unknown string stores null.
        coroutineScope.launch {
            // Kept for the notification list, which opens the same screen.
            notificationRepository.insertNotification(NotificationModel(title = title.orEmpty(), description = description.orEmpty(),
                imageUrl = imageUrl, notificationType = NotificationType.values().find { it.name == notificationType },
                decorId = id.orEmpty(), decorFamilyId = decorId))
            notificationBuilder
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels are required from Android O onwards
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // Posting with an id already in use replaces that earlier notification rather than
            // adding another.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }
}
