package com.renvivan

import android.app.Application
import android.provider.Settings
import com.renvivan.api.WebService
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.RenviVanDatabase
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource

/**
 * For the data layer's tests on a plain Application: a server on loopback that answers an API
 * (its fetchapi, else its path) with a test's canned answer, else with the stand-in backend's
 * stubs/backend/data/<api>.json pointed back at itself (an /img/ path with a placeholder). While
 * a test runs the base-URL setting points at it, the device's id is device-1, and [module] (the
 * app's ViewModelModule, built after the setting) holds [db] and [service].
 */
class StubDataServer(private val app: Application) : ExternalResource() {
    val server = MockWebServer()

    /** Canned answers by API; the data files answer the rest. */
    @Volatile var answers = mapOf<String, MockResponse>()

    /** Each request as "<api> <unit>". */
    val requests = ConcurrentLinkedQueue<String>()

    /** The bodies posted, by API. */
    val posted = ConcurrentHashMap<String, MutableList<String>>()
    lateinit var module: ViewModelModule
    lateinit var db: RenviVanDatabase
    lateinit var service: WebService
    private val configured = System.getProperty("renvivan.baseUrl")

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val api = url.queryParameter("fetchapi") ?: url.encodedPath
                requests += "$api ${url.queryParameter("unit")}"
                if (request.method == "POST") posted.getOrPut(api) { mutableListOf() } += request.body.readUtf8()
                answers[api]?.let { return it }
                if (api.startsWith("/img/")) return MockResponse().setBody("picture of $api")
                val file = File("stubs/backend/data/$api.json")
                return MockResponse().setBody(if (file.exists()) file.readText().replace("\${BASE}", server.url("").toString().trimEnd('/')) else "{}")
            }
        }
        server.start()
        System.setProperty("renvivan.baseUrl", server.url("/v1/").toString())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        module = ViewModelModule(app)
        db = module.provideDatabase()
        service = module.provideWebService(module.provideRetrofit())
    }

    override fun after() {
        if (configured == null) System.clearProperty("renvivan.baseUrl") else System.setProperty("renvivan.baseUrl", configured)
        db.close()
        server.shutdown()
    }
}
