/*
 * Search screen that reads a SearchType from its launching intent and shows two pages, a keyword
 * page and a filter page, each handed the same type in its arguments. The second tab label depends
 * on the type, while the first is the same for every type. startSearch puts the type under the
 * "type" key that the lazy reader expects.
 */
package com.media.blued_app.ui.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.ActivitySearchHomeBinding
import com.media.blued_app.ext.onSafeClick
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseActivity
import com.media.common.base.core.BaseFragment

/**
 * 搜索
 */
class SearchHomeActivity : BaseActivity<ActivitySearchHomeBinding>() {

    /**
     * API 33 and up use the typed overload; older versions read an untyped Parcelable and cast it.
     * The !! throws if the extra is missing or not a SearchType, so the screen must be opened with
     * that extra set, as startSearch does.
     */
    val type: SearchType by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("type", SearchType::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("type") as? SearchType
        })!!
    }
    val tabs: List<String> by lazy {
        // The else branch covers any SearchType not listed, giving it the fallback label.
        when (type) {
            SearchType.Video -> listOf("搜一搜", "视频库")
            SearchType.Comics-> listOf("搜一搜", "漫画库")
            SearchType.Cartoon-> listOf("搜一搜", "动漫库")
            SearchType.Novel-> listOf("搜一搜", "小说库")
            SearchType.Short-> listOf("搜一搜", "短剧库")
            SearchType.Posts-> listOf("搜一搜", "帖子库")
            SearchType.Bt-> listOf("搜一搜", "种子库")
            SearchType.Image-> listOf("搜一搜", "色图库")
            SearchType.Game-> listOf("搜一搜", "黄油库")
            SearchType.Dark-> listOf("搜一搜", "暗网")
            else -> listOf("搜一搜", "抖音")
        }
    }
    /**
     * Both pages get the type under "type", and their order matches the tab labels, so page 0 is
     * keyword search and page 1 is the filter page.
     */
    val fragments: List<BaseFragment<*>> by lazy {
        listOf(
            KeyWordsFragment().apply { arguments = bundleOf(
                "type" to type
            )},
            FilterFragment().apply { arguments = bundleOf(
                "type" to type
            ) }
        )
    }

    override fun isImmersiveMode() = true
    override fun isSwipeEnabled() = false

    override fun initViews() {
        withBinding {
            titleLeftIcon.onSafeClick { finish() }
            vp.apply {
                // With two pages this keeps both alive while switching tabs.
                offscreenPageLimit = tabs.size
                adapter = PagerAdapter(fragments, this@SearchHomeActivity)
            }
            homeTab.apply {
                setViewPager2(vp, tabs)
                // Always opens on the keyword page, whatever the type.
                setCurrentTab(0)
            }
        }
    }

    companion object {
        fun startSearch(context: Context, type: SearchType) {
            val intent = Intent(context, SearchHomeActivity::class.java)
            // The key must match the one the lazy type reader looks up, or the !! there throws on
            // launch.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
