/*
 * Drives the generated data binding mapper over every layout it lists, inflating each one under
 * the app theme. Checks binding class names, tag lookups, the refusal of wrong views, live model
 * updates and BR id names.
 */
package com.media.blued_app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.media.blued_app.entity.FilterItem
import com.media.blued_app.entity.TagItem
import com.qnmd.axingba.zs02of.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = DataBinderMapperImpl()

    private fun inflate(layout: Int): ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    @Test
    fun everyMappedLayoutGivesItsBindingAndAnUnmappedOneNone() {
        val ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The mapper lists 76 layouts, so adding or removing a binding layout changes this count.
        assertEquals(76, ids.size())
        for (i in 0 until ids.size()) {
            val name = context.resources.getResourceEntryName(ids.keyAt(i))
            val binding = inflate(ids.keyAt(i))!!
            // The class name is the layout name in PascalCase followed by BindingImpl, so item_tag
            // gives ItemTagBindingImpl.
            assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                binding.javaClass.simpleName)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Root tags have the form layout/<name>_0, and the mapper maps that tag back to the
            // layout id.
            assertEquals(ids.keyAt(i), mapper.getLayoutId("layout/${name}_0"))
        }
        // fragment_mh has no binding, so inflating it gives null. Its tag, like a null tag, maps
        // to 0.
        assertNull(inflate(R.layout.fragment_mh))
        assertEquals(0, mapper.getLayoutId("layout/fragment_mh_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }

    @Test
    fun aViewOfAnotherLayoutOrWithoutTagIsRefused() {
        val view = View(context).apply { tag = "layout/item_rank_0" }
        // The tag of another layout is refused, with a message that names the expected layout and
        // the tag received.
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_tag) }
        assertEquals("The tag for item_tag is invalid. Received: layout/item_rank_0", e.message)
        // A view with no tag at all also fails, with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_tag) }
    }

    @Test
    fun itemsShowTheirModelAndFollowItsChanges() {
        val tag = inflate(R.layout.item_tag)!!
        assertTrue(tag.setVariable(BR.item, TagItem("1", "海边")))
        tag.executePendingBindings()
        assertEquals("海边", (tag.root as TextView).text.toString())
        // a filter option redraws when its checked state is flipped and notified
        val classify = inflate(R.layout.item_classify)!!
        val filter = FilterItem("sort", "new", "最新")
        classify.setVariable(BR.item, filter)
        classify.executePendingBindings()
        filter.checked = true
        filter.notifyChange()
        classify.executePendingBindings()
        assertTrue(classify.root.isSelected)
    }

    @Test
    fun brIdsAreNamedThroughTheMergedMapper() {
        for (field in BR::class.java.fields) {
            // Every BR field's int id must convert back to that field's own name.
            assertEquals(field.name, DataBindingUtil.convertBrIdToString(field.getInt(null)))
        }
    }
}
