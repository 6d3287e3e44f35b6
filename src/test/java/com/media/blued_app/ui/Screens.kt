/*
 * Points the app's Configs.baseUrl at a shared StubServer and gives the Robolectric UI tests ways
 * to drive the main looper, host a fragment and read back what a screen shows. The server answers
 * on its own threads, so waitUntil and settle alternate short real sleeps with looper idling; this
 * lets responses posted to the main thread actually run. start must be called before a screen
 * makes its first request, and the reading helpers only see views that are shown.
 */
package com.media.blued_app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.stub.StubServer
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.Configs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the list and search screen tests: the stand-in server, waiting, and what is shown. */
object Screens {
    /**
     * Created and started on first access, then kept for the rest of the run, so every test class
     * talks to the same instance.
     */
    val server by lazy { StubServer().also { it.start() } }

    /**
     * Reading server here also starts it on the first call, through the lazy property.
     */
    fun start() {
        Configs.baseUrl = server.baseUrl
    }

    /** Runs the main looper until [done] holds (the server answers on other threads), at most [ms]. */
    fun waitUntil(ms: Long = 5000, done: () -> Boolean) {
        // The deadline is wall-clock time. Each pass sleeps at least 10 ms of real time and
        // advances the looper 50 ms of app time, so the default 5000 ms allows at most about 500
        // passes, roughly 25 s of app time, when done never holds.
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // This runs whatever the last answer queued without moving the clock, whether the loop
        // ended on done or on the deadline.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper in 50 ms steps of app time while requests answer, until [done] holds or [steps] pass. */
    fun settle(steps: Int = 60, done: () -> Boolean = { false }) {
        // The limit is a step count rather than a deadline: the default 60 steps is 3 s of app
        // time. done is checked right after idling, so a met condition skips the sleep. With the
        // default done, settle() always runs all its steps.
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity to resumed, and commitNow adds the fragment at once, so its view
     * exists when this returns.
     */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = when {
        // isShown needs the view and all its ancestors visible and attached, so a hidden subtree
        // adds nothing.
        !view.isShown -> emptyList()
        // A TextView with empty text is left out rather than listed as "".
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        // Depth-first, in child order, so the list reads in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The names of the media items a list page holds (none before its view exists). */
    fun names(page: RemoteListFragment<*>): List<String?> = if (page.view == null) emptyList() else
        (page.rv.adapter as BindingAdapter).models.orEmpty().map { (it as com.media.blued_app.entity.MediaItem).name }

    /** The row of [position], scrolled to and laid out. */
    fun item(rv: RecyclerView, position: Int): View {
        // scrollToPosition only asks for a layout, and the holder exists only after the looper
        // runs that layout pass.
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        // The !! throws if the row was still not laid out when waitUntil gave up.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
