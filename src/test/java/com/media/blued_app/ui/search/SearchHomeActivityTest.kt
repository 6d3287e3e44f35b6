/*
 * Robolectric tests of the search screen. Each test launches SearchHomeActivity with a SearchType
 * in its intent and reaches into its tab fragments. The keyword tab holds a one-child results
 * fragment and a history list backed by the local database, which the tests clear first. The
 * filter tab holds a list fragment that reloads when a tag chip is tapped. One test covers the tab
 * titles, one covers trimming, searching, history and a rebuilt view, and one covers filter order,
 * layout and a tag tap.
 */
package com.media.blued_app.ui.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.bean.SearchRecord
import com.media.blued_app.bean.SearchType
import com.media.blued_app.dao.LocalDataBase
import com.media.blued_app.ui.Screens
import com.media.blued_app.ui.Screens.item
import com.media.blued_app.ui.Screens.names
import com.media.blued_app.ui.Screens.waitUntil
import com.media.blued_app.ui.common.CommonListFragment
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchHomeActivityTest {

    @Before
    fun setUp() {
        Screens.start()
        // History is stored in the local database and outlives each activity, so it is cleared
        // first; the history checks expect it to start empty.
        runBlocking { LocalDataBase.getInstance().searchDao().clearSearchRecord() }
    }

    private fun launch(type: SearchType): SearchHomeActivity {
        // The type travels as the "type" extra, which putExtra accepts only because SearchType is
        // Serializable or Parcelable.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchHomeActivity::class.java).putExtra("type", type)
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and views exist on return.
        return Robolectric.buildActivity(SearchHomeActivity::class.java, intent).setup().get()
    }

    /**
     * fragments[0] is the keyword tab; the filter test uses fragments[1].
     */
    private fun keyWords(activity: SearchHomeActivity) = activity.fragments[0] as KeyWordsFragment

    /**
     * single() throws unless exactly one child fragment is present, so every call also checks that
     * no second results list was added.
     */
    private fun results(f: KeyWordsFragment) = f.childFragmentManager.fragments.single() as CommonListFragment

    /**
     * Reads the keywords from the history adapter's models, each a SearchRecord, and gives an
     * empty list when there are none.
     */
    private fun history(f: KeyWordsFragment) =
        (f.binding.searchRecordList.adapter as BindingAdapter).models.orEmpty().map { (it as SearchRecord).keyword }

    @Test
    fun searchHomeShowsTheTypesTwoTabs() {
        val activity = launch(SearchType.Novel)
        val tabs = Screens.texts(activity.binding.homeTab)
        // A Novel search shows 搜一搜 and then 小说库.
        assertEquals(listOf("搜一搜", "小说库"), tabs)
    }

    @Test
    fun typedKeywordIsTrimmedSearchedAndKeptInHistory() {
        var f = keyWords(launch(SearchType.Video))
        // hot keywords, the first three with medals instead of numbers
        waitUntil { f.binding.list.adapter!!.itemCount > 0 }
        // Four hot keywords load, and the results container fl stays hidden until a search runs.
        assertEquals(4, f.binding.list.adapter!!.itemCount)
        assertFalse(f.binding.fl.isVisible)

        f.binding.ed.setText("   ")
        f.binding.btnSearch.performClick()
        // The condition is never true, so this only pauses 500 ms, giving any search started by
        // the blank input time to show up before the checks.
        waitUntil(500) { false }
        assertFalse("blank input searches nothing", f.binding.fl.isVisible)
        assertEquals(emptyList<String>(), history(f))

        // The surrounding spaces must be trimmed: both the results and the stored record use 海边.
        f.binding.ed.setText("  海边 ")
        f.binding.btnSearch.performClick()
        // The results and the history fill asynchronously, so the wait covers both before the
        // asserts.
        waitUntil { names(results(f)).isNotEmpty() && history(f).isNotEmpty() }
        assertTrue(f.binding.fl.isVisible)
        assertEquals(listOf("海边假日"), names(results(f)))
        assertEquals(listOf("海边"), history(f))
        // a rebuilt view keeps its one result page
        f.parentFragmentManager.beginTransaction().detach(f).commitNow()
        f.parentFragmentManager.beginTransaction().attach(f).commitNow()
        // Detach and attach rebuild the view; results() would throw if that added a second list,
        // and isAdded confirms the one list is still attached.
        assertTrue(results(f).isAdded)

        // the history survives a new search page, and a history chip searches again
        f = keyWords(launch(SearchType.Video))
        // The new activity reads the same database, so the record saved by the earlier search
        // shows here.
        waitUntil { history(f).isNotEmpty() }
        assertEquals(listOf("海边"), history(f))
        // Tapping the text of the first history chip runs that keyword's search without typing.
        item(f.binding.searchRecordList, 0).findViewById<View>(R.id.text)!!.performClick()
        waitUntil { names(results(f)).isNotEmpty() }
        assertEquals(listOf("海边假日"), names(results(f)))
    }

    @Test
    fun filterRowsSetTheFilterAndATapChangesTheList() {
        val activity = launch(SearchType.Video)
        activity.binding.vp.currentItem = 1
        val f = activity.fragments[1] as FilterFragment
        // list() reads contentFragment again on each call, so every check sees whichever fragment
        // holds the list at that moment.
        val list = { f.contentFragment as CommonListFragment }
        // the checked items (全部, 最新) filter: videos newest first, a page of four
        waitUntil { names(list()).isNotEmpty() }
        // Only the first four names, one page, are compared, newest first.
        assertEquals(listOf("都市夜色", "午后咖啡", "海边假日", "雨夜迷踪"), names(list()).take(4))

        // at rest the toolbar shows, and the first filter row sits below it
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertEquals(1f, f.binding.toolbar.alpha)
        // The first filter row must begin at or below the toolbar's bottom edge, so the toolbar
        // does not cover it.
        assertTrue(top(item(f.binding.rv, 0)) >= top(f.binding.toolbar) + f.binding.toolbar.height)

        // tapping 国产 in the tag row shows only those, and 国产 stands out from 全部
        val tag = { i: Int -> item(item(f.binding.rv, 0).findViewById<RecyclerView>(R.id.rv)!!, i).findViewById<TextView>(R.id.txt)!! }
        tag(1).performClick()
        // Three names mark the reloaded list: 海边假日 drops out under 国产.
        waitUntil { names(list()).size == 3 }
        assertEquals(listOf("都市夜色", "午后咖啡", "雨夜迷踪"), names(list()))
        // The selected chip's text colour must differ from that of 全部, which is now unselected.
        assertNotEquals(tag(0).currentTextColor, tag(1).currentTextColor)
    }
}
