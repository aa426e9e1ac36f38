package com.renvivan.firebase

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.Observer
import com.renvivan.core.NotificationType
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.view.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message under the app's own Application and graph: it is kept for the notification list
 * and shown as a notification that opens the app on the screen it points to.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(check: () -> Boolean) {
        repeat(500) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
    }

    @Test
    fun aTextureMessageIsStoredAndShownOpeningThatTexture() {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "id" to "7", "TITLE" to "New texture", "DESCRIPTION" to "Try Stone Weave", "TYPE" to "Texture", "TEXTURE_ID" to "12", "COMBINATION_ID" to "3")).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }

        val stored = ViewModelModule(app).provideDatabase().notificationDao().getAllNotifications()
        stored.observeForever(Observer<List<NotificationModel>> {})
        idleUntil { stored.value != null }
        val model = stored.value!!.single()
        assertEquals(listOf("New texture", "Try Stone Weave", "123", "12"), listOf(model.title, model.description, model.decorId, model.decorFamilyId))
        assertEquals(NotificationType.Texture, model.notificationType)

        val opens = shadowOf(notifications.getNotification(7).contentIntent)
        assertEquals(7, opens.requestCode)
        assertEquals(SplashActivity::class.java.name, opens.savedIntent.component!!.className)
        assertEquals(listOf("Texture", "Texture", "123", "12"),
            listOf("notificationType", "decorType", "decorId", "parentDecorId").map { opens.savedIntent.getStringExtra(it) })
    }
}
