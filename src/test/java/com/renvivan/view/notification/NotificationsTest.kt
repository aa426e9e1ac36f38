/*
 * Sends a push through the app's messaging service and follows it from the shown notification to
 * the texture screen, then through the notification list. `onNewToken` must post the device id
 * with the token, and `onMessageReceived` must show a notification under the message's "id".
 * Tapping it goes through the splash and home screens into the texture details. The list then
 * shows, opens and deletes the stored message, and a second list opened afterwards still lacks it.
 */
package com.renvivan.view.notification

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.renvivan.AppRun
import com.renvivan.R
import com.renvivan.firebase.MyFirebaseMessagingService
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.textures.TextureDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: the token reaches the server, a message is shown and opens its texture, and the bell lists, opens and deletes it. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Reads the four texture extras in a fixed order so that both ways of opening the texture can
     * be compared with one expected list; `extras!!` fails if the intent has none.
     */
    private fun Intent.texture() = listOf("selectedTextureModelCompoundId", "selectedFamilyId", "IsExterior", "isFromNotification").map { extras!!.get(it) }

    @Test
    fun aPushIsShownOpensItsTextureAndIsListedOpenedAndDeleted() {
        val app = AppRun.returningUser()
        // The token post is matched by this device's ANDROID_ID together with the token.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        AppRun.waitUntil("the token to reach the server") {
            AppRun.posted("notificationtoken").any { it == mapOf("deviceId" to deviceId, "token" to "token-1") }
        }
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("id" to "7", "TITLE" to "New texture",
            "DESCRIPTION" to "Try Stone Weave", "TYPE" to "Texture", "TEXTURE_ID" to "12", "COMBINATION_ID" to "3")).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        AppRun.waitUntil("the notification") { shown.allNotifications.isNotEmpty() }

        // tapping it starts the app, which opens that texture over the home screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(shown.getNotification(7).contentIntent).savedIntent).setup().get()
        val home = AppRun.next(splash, BaseActivity::class.java)
        // The compound id "123" is texture id "12" followed by combination id "3"; the texture is
        // not exterior, and it is marked as opened from a notification.
        val expected = listOf("123", "12", false, true)
        assertEquals(expected, AppRun.opened(home, TextureDetailsActivity::class.java).texture())

        AppRun.click(home, R.id.iv_notification)
        val list = AppRun.next(home, NotificationActivity::class.java)
        AppRun.waitUntil("the stored push") { AppRun.texts(list.window.decorView).containsAll(listOf("New texture", "Try Stone Weave")) }
        AppRun.clickText(list.window.decorView, "New texture")
        // Opening the stored entry from the list must give the texture screen the same extras as
        // the notification did.
        assertEquals(expected, shadowOf(list).nextStartedActivity.texture())
        AppRun.click(list, R.id.iv_delete_notification)
        assertEquals(false, "New texture" in AppRun.texts(list.window.decorView))
        // A new list is built after the delete and loaded until the main looper is idle, so the
        // absence is read from storage, not from the old screen.
        val again = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        AppRun.waitUntil("the list to load") { shadowOf(android.os.Looper.getMainLooper()).isIdle }
        assertEquals(false, "New texture" in AppRun.texts(again.window.decorView))
    }
}
