package com.renvivan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.RenviVanDatabase
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as it runs on a device: the manifest's RenviVanApplication with its Dagger graph,
 * the stand-in backend (stubs/backend) on a free loopback port that the base-URL setting points
 * at, a device id, and WorkManager with the app's own worker factory. One server serves the test
 * JVM; each start gets a fresh device id, so what one test posts stays out of another's reads.
 */
object AppRun {
    /** Preset (the start command sets it), the server at this URL is used and none is started. */
    const val SERVER = "renvivan.test.server"

    /** The stand-in backend's base URL, starting it on first use. */
    fun serverUrl(): String {
        System.getProperty(SERVER)?.let { return it }
        val port = ServerSocket(0).use { it.localPort }
        val java = ProcessHandle.current().info().command().orElse("java")
        val process = ProcessBuilder(java, "stubs/backend/Server.java", port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/stub-backend.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                Socket("127.0.0.1", port).close(); break
            } catch (e: java.io.IOException) {
                if (!process.isAlive || System.currentTimeMillis() > deadline) fail("stubs/backend did not start: see target/stub-backend.log")
                Thread.sleep(100)
            }
        }
        return "http://127.0.0.1:$port/v1/".also { System.setProperty(SERVER, it) }
    }

    /** The application, pointed at the server before its graph builds Retrofit. */
    fun start(): RenviVanApplication {
        System.setProperty("renvivan.baseUrl", serverUrl())
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-" + UUID.randomUUID())
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.component.factory()).setExecutor(SynchronousExecutor()).build())
        return app
    }

    /** A returning user: intro and user type done, and the catalogue the app downloads at start. */
    fun returningUser(): RenviVanApplication {
        val app = start()
        SharedPreferenceManager(app).run { setIntroStatus(true); setUserTypeStatus(true) }
        // the splash screen queues the catalogue download at each start
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runQueuedWork(app, "DecorDataWorker")
        // and goes home once it has the country's features; a test then opens its screen as home does
        waitUntil("the splash screen to go home") { shadowOf(splash).nextStartedActivity != null }
        return app
    }

    /**
     * A first start, from the splash screen through both onboarding pages and the user type (a
     * home owner, terms accepted) to home; [seen] is shown each screen on the way.
     */
    fun firstRun(seen: (Activity, String) -> Unit = { _, _ -> }): BaseActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        seen(splash, "splash")
        val onBoarding = next(splash, OnBoardingActivity::class.java)
        seen(onBoarding, "onboarding, page 1")
        click(onBoarding, R.id.iv_next)
        seen(onBoarding, "onboarding, page 2")
        click(onBoarding, R.id.iv_next)
        val userType = next(onBoarding, UserSelectionActivity::class.java)
        click(userType, R.id.tv_homeowner)
        click(userType, R.id.cb_terms)
        seen(userType, "user type, home owner and T&C chosen")
        click(userType, R.id.tv_go)
        return next(userType, BaseActivity::class.java)
    }

    /** The home screen as a returning user's start reaches it. */
    fun home(): BaseActivity = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), BaseActivity::class.java)

    /** The bodies the stand-in server kept for the named post. */
    fun posted(name: String): List<Map<String, Any?>> =
        Gson().fromJson(URL(serverUrl() + "colourwithapibu?fetchapi=posted&name=" + name).readText(),
            object : TypeToken<List<Map<String, Any?>>>() {}.type)

    /** Meets the network constraint of the named unique work and waits until it has run. */
    fun runQueuedWork(app: RenviVanApplication, vararg names: String) {
        val manager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        for (name in names) {
            val infos = manager.getWorkInfosForUniqueWork(name).get()
            infos.forEach { driver.setAllConstraintsMet(it.id) }
            waitUntil("$name to finish") {
                manager.getWorkInfosForUniqueWork(name).get().all { it.state.isFinished }
            }
            val failed = manager.getWorkInfosForUniqueWork(name).get().filter { it.state != WorkInfo.State.SUCCEEDED }
            if (failed.isNotEmpty()) fail("$name ended ${failed.map { it.state }}")
        }
    }

    /** Idles the main looper until [condition] holds (callbacks of the app's threads land there). */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * The value that [this] LiveData comes to hold, once it holds one that is not a loading
     * Resource; observed meanwhile, as Room's LiveData queries only while observed.
     */
    fun <T> LiveData<T>.await(): T {
        val observer = Observer<T> {}
        observeForever(observer)
        waitUntil("a value") { value != null && (value as? Resource<*>)?.status != Status.LOADING }
        removeObserver(observer)
        return value!!
    }

    /** What [from] started last, which must be [screen]. */
    fun opened(from: Activity, screen: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        if (intent?.component?.className != screen.name) fail("${from.javaClass.simpleName} opened ${intent?.component?.className}, not ${screen.simpleName}")
        return intent!!
    }

    /** Waits until [what], as [isSaved] reads it from the app's database off the main thread, is saved there. */
    fun waitUntilSaved(app: Application, what: String, isSaved: suspend (RenviVanDatabase) -> Boolean) {
        val db = ViewModelModule(app).provideDatabase()
        waitUntil("$what saved") { runBlocking(Dispatchers.IO) { isSaved(db) } }
    }

    /** Waits for [from] to start the next screen, then creates, starts and resumes it. */
    fun <T : Activity> next(from: Activity, expected: Class<T>): T {
        waitUntil("${from.javaClass.simpleName} to open ${expected.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(expected, opened(from, expected)).setup().get()
    }

    /** Taps the view with [id] on [activity]'s screen. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown text [text] under [root] through its nearest clickable view. */
    fun clickText(root: View, text: String) {
        var view: View? = shownText(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" cannot be tapped")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** The first shown text view under [root] that shows [text]. */
    private fun shownText(root: View, text: String): View = shown(root).firstOrNull { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" among ${texts(root)}")

    /** Every text a screen shows, in layout order. */
    fun texts(view: View): List<String> = shown(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the item at [position] of [list] (the first view in it that listens for taps). */
    fun clickItem(list: RecyclerView, position: Int) {
        waitUntil("item $position of the list") { list.findViewHolderForAdapterPosition(position) != null }
        fun tappable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tappable(g.getChildAt(it)) } }
        tappable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps, in the list row that shows [text], the view with [id]. */
    fun clickRow(root: View, text: String, id: Int) {
        var row: View = shownText(root, text)
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What [activity] last handed to the system's share chooser. */
    fun shared(activity: Activity): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        if (chooser?.action != Intent.ACTION_CHOOSER) fail("nothing was shared: $chooser")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }
}
