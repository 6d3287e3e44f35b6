/*
 * Checks the Helpers utilities under Robolectric by their visible results: a raw POST whose
 * encrypted body decodes to a user, parcel list writing and reading, string and path joining, Gson
 * list types, colour lookup from a TypedArray, the interface check and its null guard, and the DRM
 * and extractor fallbacks. Only the first test starts a server, and it stops it in finally even
 * when an assertion fails.
 */
package androidx.media3.session

import android.graphics.Color
import android.os.Parcel
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.gson.reflect.TypeToken
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.blued_app.stub.StubServer
import com.media.common.base.Configs
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.parcelableCreator
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import kotlin.reflect.KTypeProjection

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun requestFlowPostsAndItsBodyDecryptsToTheUser() {
        val server = StubServer()
        Configs.baseUrl = server.start()
        try {
            // single() requires the flow to emit exactly one body. That raw body is then decrypted
            // separately with AesResponseBodyConverter and a Gson adapter from
            // Helpers.typeAdapter.
            val body = runBlocking { Helpers.postRaw(HashMap(), RequestRepository, "user/info").single() }
            val user = AesResponseBodyConverter<UserInfo>(Helpers.typeAdapter(UserInfo::class.java, Configs.gson()), UserInfo::class.java).convert(body)!!
            // The assertion ties userCode to id: for an id of 12 it expects "U12".
            assertEquals("U${user.id}", user.userCode)
            assertFalse(user.isVip)
        } finally {
            server.stop()
        }
    }

    @Test
    fun parcelListAndStringHelpers() {
        val parcel = Parcel.obtain()
        // writeListHeader writes a header that the reads below expect to be 7 and then the item
        // count. It returns the list, and the items are then written one by one.
        Helpers.writeListHeader(parcel, 7, listOf(TopTabItem("1", "推荐"), TopTabItem("2", "热门"))).forEach { (it as TopTabItem).writeToParcel(parcel, 0) }
        // Rewinds the parcel so the reads see the header first.
        parcel.setDataPosition(0)
        assertEquals(7, parcel.readInt())
        val read = ArrayList<TopTabItem>()
        // Reads as many items as the count says, one per call into read. Each call is expected to
        // return 5 for the arguments 2 and 3.
        repeat(parcel.readInt()) { assertEquals(5, Helpers.addFromParcel(parcelableCreator<TopTabItem>(), parcel, read, 2, 3)) }
        assertEquals(listOf("推荐", "热门"), read.map { it.name })
        parcel.recycle()

        // The leading 16 never appears in the output: every case expects only the joined values,
        // and the Int 1 is joined as its text.
        assertEquals("a", Helpers.concat(16, "a"))
        assertEquals("a1", Helpers.concat(16, "a", 1))
        assertEquals("ab", Helpers.concat(16, "a", "b"))
        assertEquals("abc", Helpers.concat(16, "a", "b", "c"))
        assertEquals("abcd", Helpers.concat(16, "a", "b", "c", "d"))
        assertEquals("dir/x", Helpers.concatPath("dir/", "x".toPath()))
        // A null path is joined as the text "null".
        assertEquals("dir/null", Helpers.concatPath("dir/", null))

        val listOfTabs = TypeToken.getParameterized(List::class.java, TopTabItem::class.java)
        // Both listType overloads must give the same parameterized type as Gson's own
        // List<TopTabItem> token.
        assertEquals(listOfTabs, TypeToken.get(Helpers.listType(TopTabItem::class.java)))
        assertEquals(listOfTabs, TypeToken.get(Helpers.listType(TopTabItem::class.java, KTypeProjection.Companion)))
        // The adapter for that list type parses a JSON array into TopTabItem objects.
        val tabs = Helpers.typeAdapter(Helpers.listType(TopTabItem::class.java), Configs.gson()).fromJson("""[{"id":"3","name":"最新"}]""") as List<*>
        assertEquals("最新", (tabs.single() as TopTabItem).name)
    }

    @Test
    fun colourListAndInterfaceCheck() {
        // Only textColor is set, so index 0 holds red and index 1 has no value.
        val set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "#ff0000").build()
        val array = RuntimeEnvironment.getApplication().resources
            .obtainAttributes(set, intArrayOf(android.R.attr.textColor, android.R.attr.shadowColor))
        val colours = ArrayList<Int>()
        // addColor appends the colour at the index, or the default when the attribute is missing.
        // The list therefore ends up as red followed by the blue default.
        Helpers.addColor(array, 0, Color.BLUE, colours)
        Helpers.addColor(array, 1, Color.BLUE, colours)
        assertEquals(listOf(Color.RED, Color.BLUE), colours)

        // annotation types count as interfaces; adapter and list must not be null
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        val kinds = listOf(Runnable::class.java, Test::class.java, String::class.java)
        // Each class is checked with a fresh BindingAdapter; only String, an ordinary class, gives
        // false.
        assertEquals(listOf(true, true, false), kinds.map { Helpers.isInterface(BindingAdapter(), "adapter", rv, "rv", it) })
        // The NullPointerException message must name the null argument by the name passed, here
        // "adapter".
        val e = assertThrows(NullPointerException::class.java) { Helpers.isInterface(null, "adapter", rv, "rv", Runnable::class.java) }
        assertTrue(e.message!!.contains("adapter"))
    }

    @Test
    fun drmFallsBackToTheDummyAndNoExtractorIsOffered() {
        // Robolectric's MediaDrm takes any scheme; the framework refuses the common PSSH one
        assertTrue(Helpers().acquireExoMediaDrm(UUID.randomUUID()) is FrameworkMediaDrm)
        assertTrue(Helpers().acquireExoMediaDrm(C.COMMON_PSSH_UUID) is DummyExoMediaDrm)
        // createExtractors must return an empty array.
        assertEquals(0, Helpers().createExtractors().size)
    }
}
