/*
 * Checks what AdobeRepository logs under the adobe_analytics tag: each event carries the channel
 * set beforehand and a page name built from the screen and its sections. The camera event reuses
 * the sections the store locator event left in the same repository, so the two calls must run in
 * this order.
 */
package com.renvivan.repository

import android.app.Application
import com.renvivan.core.adobe.AdobeScreenName
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdobeRepositoryTest {
    /**
     * ShadowLog keeps every log line the code under test writes; the newest one under this tag is
     * the event just posted.
     */
    private fun lastEvent() = ShadowLog.getLogsForTag("adobe_analytics").last().msg

    @Test
    fun eventsCarryTheScreensChannelAndTheSectionsOfTheEventBefore() {
        val adobe = AdobeRepository()
        adobe.setChannel(AdobeScreenName.home.screenName)

        adobe.posAdobeEventForStoreLocatorCtas("Call", "Sharma Paints", "Pune", "")
        assertTrue(lastEvent(), lastEvent().contains("pageName_cta=colourwithap:home:store locator|Call"))

        // the camera event is built from the sub sections the store locator event left behind
        adobe.postAdobeEventCameraOpen("camera")
        assertTrue(lastEvent(), lastEvent().contains("pageName_cta=colourwithap:home:store locator| camera open"))
        assertTrue(lastEvent(), lastEvent().contains("channel=home"))
    }
}
