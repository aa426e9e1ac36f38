package com.renvivan.view.contractor

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.di.ViewModelModule
import com.renvivan.repository.ContractorRepository
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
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

/** The contractor search as ContractorActivity's fragments share it, against a loopback server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractorViewmodelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty("renvivan.baseUrl")
        server.shutdown()
    }

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aPlaceSearchListsItsContractorsAndTheFilterCountsEachExpertiseOncePerContractor() {
        server.enqueue(MockResponse().setBody("""{"contractorList":[
            {"contractorId":"CP1","expertise":["Interior Painting","Texture Finish"]},
            {"contractorId":"CP2","expertise":["Waterproofing","Interior Painting","Interior Painting"]},
            {"contractorId":"CP3","expertise":["Waterproofing"]}]}"""))
        server.start()
        System.setProperty("renvivan.baseUrl", server.url("/v1/").toString())
        val module = ViewModelModule(app)
        val preferences = SharedPreferenceManager(app).apply { saveCountryCode("IN") }
        val repository = ContractorRepository(app, module.provideWebService(module.provideRetrofit()), AppExecutors(),
            module.provideDatabase().bannerDao(), preferences)
        val viewmodel = ContractorViewmodel.Factory(app, repository).create(ContractorViewmodel::class.java)

        viewmodel.fetchContractorList("Mumbai", 1)
        val page = viewmodel.getContractorList().await { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, page.status)
        val asked = server.takeRequest().requestUrl!!
        assertEquals(listOf("Mumbai", "1"), listOf(asked.queryParameter("place"), asked.queryParameter("page")))

        // the list screen puts its "let us help you" card among the results; it counts for nothing
        val shown = ArrayList(page.data!!.contractorList)
        shown.add(1, Contractor("", listOf("Interior Painting"), "", "", "", "", "", "", listOf(), "", "", listOf(), listOf(),
            "", "", "", "", listOf(), "", listOf(), "", 0, 0, "", true))
        viewmodel.prepareFilterDate(shown)
        assertEquals(mapOf("Interior Painting" to 2, "Texture Finish" to 1, "Waterproofing" to 2), viewmodel.getFilterData().value)
    }
}
