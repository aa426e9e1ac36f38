package com.renvivan.view.notification

import android.app.Application
import android.os.Looper
import com.renvivan.core.AppExecutors
import com.renvivan.core.NotificationType
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.NotificationRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications screen's data: the stored notifications, a delete kept as a flag, and the
 * device's push token sent to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val module = ViewModelModule(app.also { System.setProperty("renvivan.baseUrl", server.url("/v1/").toString()) })
    private val db = module.provideDatabase()

    @After
    fun tearDown() {
        System.clearProperty("renvivan.baseUrl")
        db.close()
        server.shutdown()
    }

    private fun eventually(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun storedNotificationsAreListedDeletedAsAFlagAndTheTokenReachesTheServer() {
        val spm = SharedPreferenceManager(app).apply { saveCountryCode("IN") }
        val repository = NotificationRepository(app, db.notificationDao(), AppExecutors(),
            module.provideWebService(module.provideRetrofit()), spm)
        val viewModel = NotificationViewModel.Factory(app, repository).create(NotificationViewModel::class.java)
        runBlocking {
            repository.insertNotification(NotificationModel(title = "New shades", notificationType = NotificationType.Color, decorId = "R101"))
        }
        viewModel.allNotifications.observeForever { }
        eventually { viewModel.allNotifications.value?.isNotEmpty() == true }
        val stored = viewModel.allNotifications.value!!
        assertEquals(listOf("New shades"), stored.map { it.title })

        viewModel.updateNotification(stored[0].copy(isDeleted = true))
        eventually { viewModel.allNotifications.value?.firstOrNull()?.isDeleted == true }

        server.enqueue(MockResponse().setBody("{}"))
        viewModel.sendNotificationTokenToServer(NotificationRequestBody("device-1", "token-1"))
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/colourwithapibu?fetchapi=notificationtoken&unit=IN", request.path)
        assertEquals("""{"deviceId":"device-1","token":"token-1"}""", request.body.readUtf8())
    }
}
