/*
 * Builds one list fragment per sort for a tag, pages them in a ViewPager2 with a labelled tab
 * strip, and lets one switch change the current page between list and grid. The type extra picks
 * the fragment: novels get NovelListFragment, and every other type gets VideoListFragment with
 * that type's position.
 */
package com.media.blued_app.ui.common

import android.content.Context
import android.content.Intent
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.ActivityTagDetailsBinding
import com.media.blued_app.ext.singleClick
import com.media.common.base.abs.SwitchAble
import com.media.common.base.abs.SwitchType
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseActivity

/** A tag's items under "name", one list page per sort; the switch shows the page as a list or grid. */
class TagDetailsActivity : BaseActivity<ActivityTagDetailsBinding>() {

    /**
     * Each pair holds the sort value sent in the filter and the tab label; the list order sets the
     * page order.
     */
    private val sorts = listOf("new" to "最新", "hot" to "最热", "likes" to "最多赞")

    override fun initViews() {
        setTitleText(intent.getStringExtra("name"))
        val id = intent.getStringExtra("id")
        val type = intent.getParcelableExtra<SearchType>("type") ?: SearchType.Video
        // updateFilter runs before each fragment has a view, so CommonListFragment only stores the
        // sort and applies it at the first load.
        val fragments = sorts.map { (sort, _) ->
            (if (type == SearchType.Novel) NovelListFragment.newInstance(id) else VideoListFragment.newInstance(id, type = type))
                .apply { updateFilter("sort", sort) }
        }
        withBinding {
            ivSwitch.singleClick { ivSwitch.toggle() }
            // Only the page showing now changes layout; the other pages keep theirs.
            ivSwitch.setOnCheckedChangeListener { isChecked ->
                (fragments[vp.currentItem] as SwitchAble).onSwitch(if (isChecked) SwitchType.VERTICAL else SwitchType.GRID)
            }
            // Keeps all three pages alive, so each one loads once and keeps its list while the
            // user pages.
            vp.offscreenPageLimit = fragments.size
            vp.adapter = PagerAdapter(fragments, this@TagDetailsActivity)
            tab.setViewPager2(vp, sorts.map { it.second })
        }
    }

    companion object {
        fun start(context: Context, id: String?, name: String?, type: SearchType, style: String?) {
            context.startActivity(
                Intent(context, TagDetailsActivity::class.java)
                    .putExtra("id", id).putExtra("name", name).putExtra("type", type).putExtra("style", style)
            )
        }
    }
}
