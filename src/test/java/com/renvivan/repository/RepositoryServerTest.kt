/*
 * Drives the repositories against the StubDataServer rule's loopback server, database and service.
 * It covers a full catalogue download into Room with its status posts, downloads whose connection
 * is dropped, request paths and server errors, and form posts with the answers read from them.
 * Tests that need other replies set backend.answers before calling, and read what the app sent
 * from posted.
 */
package com.renvivan.repository

import android.app.Application
import com.renvivan.AppRun
import com.renvivan.AppRun.await
import com.renvivan.StubDataServer
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.userType.UserType
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories against a server on loopback, reached through the base-URL setting as the
 * app's Retrofit is built (ViewModelModule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryServerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule val backend = StubDataServer(app)
    /**
     * These getters go through the rule on every use, so they see the objects it set up for the
     * running test.
     */
    private val server get() = backend.server
    private val db get() = backend.db
    private val service get() = backend.service
    private val posted get() = backend.posted
    private val spm by lazy { SharedPreferenceManager(app) }
    private val executors = AppExecutors()

    /**
     * Every test starts with the country code IN saved.
     */
    @Before
    fun setUp() = spm.saveCountryCode("IN")

    @Test
    fun catalogueDownloadsLandInRoomAndReportTheirStatus() = runBlocking {
        // Nine section downloads for the IN unit run in turn; the count of nine status posts
        // checked below matches them.
        WallpapersRepository(app, service, db.wallpaperDao(), db.refreshDao(), db.filterDao(), executors, spm).downloadWallpapers(true, "IN")
        ColorsRepository(app, service, db.colorDao(), db.wallpaperDao(), db.textureDao(), db.stencilDao(), db.refreshDao(), executors,
            db.filterDao(), db.paintDao(), spm).downloadColors(true, "IN")
        TexturesRepository(app, service, db.textureDao(), db.filterDao(), db.refreshDao(), executors, spm).downloadTextures(true, "IN")
        StencilsRepository(app, service, db.stencilDao(), db.filterDao(), db.refreshDao(), executors, spm).downloadStencils(true, "IN")
        CollectionDecorRepository(app, service, db.trendingDao(), db.filterDao(), db.refreshDao(), executors, spm).downloadCollectionDecor(true, "IN")
        SearchRepository(app, service, db.searchDao(), db.refreshDao(), executors, spm).downloadSearchData("IN")
        CalculatorRepository(app, executors, db.paintDao(), db.refreshDao(), service, spm).downloadPaintData("IN")
        BannerRepository(app, service, db.bannerDao(), db.refreshDao(), executors, spm).downloadBanner(true, "IN")
        RoomSetRepository(app, service, db.refreshDao(), db.precutDao(), executors, spm).downloadRoomsetData(true, null, "IN")

        // Room refuses queries on the main thread, which the test thread is under Robolectric, so
        // these checks move to the IO dispatcher.
        withContext(Dispatchers.IO) {
            assertEquals(4, db.wallpaperDao().getAllWallpaperFromIds(listOf("W1001", "W1002", "W2001", "W2002")).size)
            // Both R101 and the exterior R101E land in the colour table.
            assertEquals(setOf("R101", "R101E"), db.colorDao().fetchColorsData(listOf("R101", "R101E")).map { it.id }.toSet())
            assertEquals(3, db.textureDao().fetchTexturesFromIds(listOf("T11", "T12", "T51")).size)
            assertEquals(4, db.stencilDao().getStencilList().size)
            assertEquals(listOf("R101", "W2001", "T12", "ST102"), db.searchDao().getSearchData()[0].trending.map { it.id })
            assertEquals(listOf("Primer", "Texture", "Top Coat"), db.paintDao().getAllCategory())
            assertEquals("Bedroom", db.precutDao().getPrecutModelFromPosition(2)!!.category)
            // a texture idea names its texture by the texture id joined to its combination id
            assertEquals(listOf("T11"), db.trendingDao().getCollectionDecorModelForId("C4")!!.decorIds)
        }
        assertEquals("BHS", db.bannerDao().getBhsBanner().await().title)
        // Saving a section's data also sets that section's flag in the preferences.
        assertTrue(spm.isWallpaperDataSaved && spm.isColorDataSaved && spm.isBannerDataSaved)
        // each section posted its status with this device's id, and none reported a failure
        val statuses = posted.getValue("statuschange")
        assertEquals(9, statuses.size)
        // A status body passes only with the DeviceId device-1 and no false anywhere in its text.
        statuses.forEach { assertTrue(it, it.contains("\"DeviceId\":\"device-1\"") && !it.contains("false")) }
    }

    @Test
    fun downloadsWithTheNetworkGoneReportFailureWithoutThrowing() = runBlocking {
        // The server drops the connection before any reply, so each of these calls fails at the
        // network level rather than with an error status.
        val gone = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        // The status post is dropped too, so reporting the failure fails as well, and still
        // nothing may throw.
        backend.answers = mapOf("banner" to gone, "paintbudget" to gone, "statuschange" to gone)
        BannerRepository(app, service, db.bannerDao(), db.refreshDao(), executors, spm).downloadBanner(false, "IN")
        CalculatorRepository(app, executors, db.paintDao(), db.refreshDao(), service, spm).downloadPaintData("IN")
        // Neither saved flag is set after a failed download.
        assertFalse(spm.isBannerDataSaved || spm.isPaintBudgetDataSaved)
    }

    @Test
    fun absoluteUrlsFollowTheSettingAndServerErrorsReachTheScreen() {
        // The IP lookup gets a success body, the logo a 500 and the contractor list a 503.
        backend.answers = mapOf(
            "/json" to MockResponse().setBody("""{"as":"","city":"","country":"","countryCode":"IN","isp":"","lat":0,"lon":0,"org":"","query":"","region":"","regionName":"","status":"success","timezone":"","zip":""}"""),
            "logo" to MockResponse().setResponseCode(500),
            "contractors" to MockResponse().setResponseCode(503))
        val roomSets = RoomSetRepository(app, service, db.refreshDao(), db.precutDao(), executors, spm)

        assertEquals("IN", roomSets.getIpDetails().await().data!!.countryCode)
        // The IP lookup reached the stub server at /json, so its host follows the base-URL setting
        // like the other calls.
        assertEquals("/json", server.takeRequest().path)
        assertEquals(Status.SUCCESS, roomSets.featureSelector("IN").await().status)
        // The feature selector request carries its name and the unit as query parameters.
        assertEquals("/v1/colourwithapibu?fetchapi=featureselector&unit=IN", server.takeRequest().path)

        val logo = roomSets.getBannerLogo("IN").await()
        assertEquals(Status.ERROR, logo.status)
        // A 500 reaches the caller as Status.ERROR with the message Server Error.
        assertEquals("Server Error", logo.message)
        val contractors = ContractorRepository(app, service, executors, db.bannerDao(), spm)
        // fetchContractorList returns nothing itself; its result is read from the repository's
        // contractorList, here an error after the 503.
        contractors.fetchContractorList("Mumbai", 1)
        assertEquals(Status.ERROR, contractors.contractorList.await().status)
    }

    @Test
    fun postedFormsAreStoredAndTheirAnswersRead() {
        // Each form's endpoint answers with the body its repository reads.
        backend.answers = mapOf(
            "usertype" to MockResponse().setBody("""{"SUCCESS":"1"}"""),
            "servicerequest" to MockResponse().setBody("""{"result":"Success"}"""),
            "contractorreview" to MockResponse().setBody("""{"message":"Thank you for your review"}"""),
            "nearbystore" to MockResponse().setBody("""{"flagshipStore":{"companyName":"Decor Hub","city":"Bengaluru"},"otherStores":[]}"""))

        UserCategoryRepository(app, service, spm).postUserCategory(UserType("device-1", "HomeOwner"))
        val message = ServicesRepository(app, service, spm, db.bannerDao())
            .submitServiceCallback(ServiceModel("device-1", "Asha", "9000000000", "asha@example.com", "400053", "AP_RP"))
        // A result of Success is turned into this message for the screen.
        assertEquals("Service Request Submitted Please wait for a call back", message.await())
        // enqueued answers arrive on the main thread, where the store locator sets its LiveData
        assertEquals("Decor Hub", StoreRepository(app, service, spm).getNearBystore(LocationModel("12.9", "77.6")).await().flagshipStore!!.companyName)
        assertEquals("Thank you for your review",
            ContractorRepository(app, service, executors, db.bannerDao(), spm).postContractorReview("Asha", "9000000000", 4, "Neat", "CP1001").await().message)
        // Polls until the answer to postUserCategory has set the user-type flag.
        AppRun.waitUntil("the user type stored") { spm.isUserTypeSelected }

        assertFalse(spm.isAppRated)
        // postRating suspends until its answer is handled, so isAppRated is set right after.
        runBlocking { RateUsRepository(app, service, spm).postRating(JsonObject().apply { addProperty("Ratings", 5) }) }
        assertTrue(spm.isAppRated)
        // The rating went out as the JSON body {"Ratings":5}, recorded under rating.
        assertEquals(listOf("""{"Ratings":5}"""), posted["rating"])
    }
}
