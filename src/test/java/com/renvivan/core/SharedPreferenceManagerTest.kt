package com.renvivan.core

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun launchFlagsStartUnsetAndSurviveANewManager() {
        val first = SharedPreferenceManager(app)
        assertFalse(first.isIntroCompleted)
        assertFalse(first.isUserTypeSelected)

        first.setIntroStatus(true)
        first.saveCountryCode("IN")

        // the splash screen builds its own manager on the next start
        val next = SharedPreferenceManager(app)
        assertTrue(next.isIntroCompleted)
        assertFalse("the user type is a separate step", next.isUserTypeSelected)
        assertEquals("IN", next.getCountryCode())
    }

    @Test
    fun decorWorkerStopsRefetchingWallpapersOncePhase2IsStored() {
        val prefs = SharedPreferenceManager(app)
        assertFalse(prefs.getPhase2Wallppaer())

        prefs.setPhase2WallpaperChanges(true)

        assertTrue(SharedPreferenceManager(app).getPhase2Wallppaer())
    }
}
