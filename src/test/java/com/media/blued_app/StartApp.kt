/*
 * Builds each activity from the intent the previous one started and gives it simulated time before
 * dumping it. The loop ends when no activity is started or after ten activities.
 */
package com.media.blued_app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.media.blued_app.stub.StubServer
import com.media.blued_app.ui.Screens.texts
import com.media.common.base.Configs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start, hosted by Robolectric (kept out of plain `mvn test`; see the README): starts the
 * API stand-in, launches the LAUNCHER activity and follows each activity it starts, printing each
 * screen's visible texts and writing a PNG of it (and of a popup on it) under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        Configs.baseUrl = StubServer().start()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        // The cap of 10 stops an app that keeps starting activities from looping forever.
        while (intent != null && n < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // lets requests answer and posted work run, in 3 s of the app's time
            repeat(30) {
                // The real sleep lets network threads reply, and idleFor then runs main-looper
                // work that falls due within the next 100 ms.
                Thread.sleep(30)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // The counter makes file names sort in launch order: 1- followed by the class's simple
            // name, then 2-, and so on.
            val name = "${++n}-${cls.simpleName}"
            show(name, activity.window.decorView)
            // Only a dialog that is still showing is dumped, as a second image with a -popup
            // suffix.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("$name-popup", it.window!!.decorView) }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        // A size of at least 1 keeps createBitmap from throwing on a view that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // under the build dir (target/ unless -Dbuild.dir says otherwise)
        val file = File(javaClass.getResource("StartApp.class")!!.path.substringBefore("test-classes") + "screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   -> $file")
    }
}
