package com.renvivan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command's launcher (tools/start.sh), not a test: surefire's name patterns skip it.
 * main() runs the app's first start under Robolectric against the server at -Drenvivan.baseUrl,
 * saves each screen reached as target/screens/<n>-<activity>.png and prints what it shows; the
 * app's own output goes to stderr.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private var shown = 0

    @Test
    fun firstRun() {
        val app = AppRun.start()
        val home = AppRun.firstRun(::show)
        AppRun.runQueuedWork(app, "DecorDataWorker", "RefreshWorker")
        show(home, "home, after the catalogue download")
    }

    private fun show(activity: Activity, what: String) {
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } // animations, images
        val root = activity.window.decorView
        var saved = "no PNG: the native graphics runtime has no library for this machine"
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            root.jumpDrawablesToCurrentState() // state drawables whose transitions the host does not animate
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${++shown}-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            saved = file.path
        }
        screenOut.println("$what (${activity.javaClass.simpleName}, $saved): " + onScreen(root).joinToString(" | "))
    }

    /** The texts on screen, and the images' descriptions in brackets. */
    private fun onScreen(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ImageView -> listOfNotNull(view.contentDescription?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { onScreen(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val screenOut = PrintStream(FileOutputStream(FileDescriptor.out), true)

        @JvmStatic
        fun main(args: Array<String>) {
            System.setOut(System.err)
            System.setProperty(AppRun.SERVER, System.getProperty("renvivan.baseUrl") ?: error("-Drenvivan.baseUrl is not set"))
            // NATIVE graphics (pixels) only where a native runtime on the class path (android-all's for
            // SDK 35, nativeruntime-dist-compat's) has a library for this machine
            val os = System.getProperty("os.name").lowercase().let { if ("mac" in it) "mac" else if ("win" in it) "windows" else "linux" }
            val arch = System.getProperty("os.arch").replace("amd64", "x86_64")
            val native = StartApp::class.java.classLoader.getResource("native/$os/$arch/") != null
            System.setProperty("robolectric.graphicsMode", if (native) "NATIVE" else "LEGACY")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { screenOut.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
