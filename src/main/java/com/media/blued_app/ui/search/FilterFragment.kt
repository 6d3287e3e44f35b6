/*
 * Shows a search filter screen: a collapsible header holding a vertical list of filter rows, above
 * a content list chosen by searchType. retry posts to a filter endpoint, turns each returned row
 * into a Menu with its selected index, records that selection in filterParams and hands the map to
 * the content fragment through SearchInterface.setFilter. Later taps inside a row reach the same
 * fragment through FilterAdapterSetup and updateFilter.
 */
package com.media.blued_app.ui.search

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.media.blued_app.bean.PostType
import com.media.blued_app.bean.SearchType
import com.media.blued_app.core.SearchInterface
import com.media.blued_app.databinding.FragmentFilterBinding
import com.media.blued_app.databinding.ItemCateMenuBinding
import com.media.blued_app.entity.FilterItem
import com.media.blued_app.ext.onClick
import com.media.blued_app.ext.toFilterMap
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.common.ComicsListFragment
import com.media.blued_app.ui.common.DouyinListFragment
import com.media.blued_app.ui.common.NovelListFragment
import com.media.blued_app.ui.common.SkitListFragment
import com.media.blued_app.ui.common.VideoListFragment
import com.media.blued_app.ui.posts.image.ImageFragment
import com.media.blued_app.ui.posts.post.HomePostItemFragment
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.app.R

class FilterFragment : BaseFragment<FragmentFilterBinding>() {

    /**
     * Read once from the "type" argument, using the typed getParcelable on API 33 and above and a
     * cast below it. Missing arguments, a missing key or another type end in a
     * NullPointerException on first use.
     */
    val searchType: SearchType by lazy {
        val arguments = arguments
        val type: SearchType? = if (arguments == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("type", SearchType::class.java)
        } else {
            arguments.getParcelable<Parcelable>("type") as? SearchType
        }
        type!!
    }

    /**
     * Holds one value per filter key; retry writes each row's selected item here, overwriting an
     * equal key, and the map is passed on through toFilterMap.
     */
    val filterParams = hashMapOf<String, Any?>() // 筛选参数

    var toolbarAlpha = 0f

    /**
     * Created on first use. Video and Dark share VideoListFragment with the search type passed on,
     * and any type not listed falls through to ImageFragment with PostType.Game. The casts to
     * SearchInterface elsewhere need every branch to implement it.
     */
    val contentFragment: Fragment by lazy { // 内容Fragment
        when {
            searchType == SearchType.Video || searchType == SearchType.Dark -> VideoListFragment.newInstance(
                html = "", type = searchType, isRefresh = false
            )

            searchType == SearchType.Comics -> ComicsListFragment.newInstance(html = "", isRefresh = false)

            searchType == SearchType.Cartoon -> VideoListFragment.newInstance(
                html = "", type = SearchType.Cartoon, isRefresh = false
            )

            searchType == SearchType.Novel -> NovelListFragment.newInstance(html = "", isRefresh = false)


            searchType == SearchType.Short -> SkitListFragment.newInstance(html = "", isRefresh = false)

            searchType == SearchType.Douyin -> DouyinListFragment().apply {
                arguments = bundleOf("filter" to "", "isRefresh" to false)
            }

            searchType == SearchType.Posts -> HomePostItemFragment.newInstance(
                html = "", type = PostType.Posts
            )

            searchType == SearchType.Bt -> HomePostItemFragment.newInstance(
                html = "", type = PostType.Bt
            )

            searchType == SearchType.Image -> ImageFragment.newInstance(
                html = "", type = PostType.Image
            )

            else -> ImageFragment.newInstance(
                html = "", type = PostType.Game
            )
        }

    }

    override fun initViews() {
        bodyBinding {
            toolbar.alpha = 0f

            // 监听toolbar透明度
            ablMine.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> // 监听AppBarLayout偏移量
                val maxScrollRange = ablMine.totalScrollRange
                val px1 = SizeUtils.dp2px(40f)
                // Example with px1 = 120 and a scroll range of 600: at offsets 0 to -119
                // toolbarAlpha is 0 and the toolbar is opaque; at -120 it is 480 / 480 = 1, hiding
                // it; at -360 it is 0.5; fully collapsed at -600 it is 0, so the toolbar shows
                // again.
                toolbarAlpha = if (verticalOffset <= -px1) {
                    ((maxScrollRange + verticalOffset) / (maxScrollRange - px1).toFloat())
                        .coerceAtLeast(0f)
                } else 0f
                toolbar.alpha = 1f - toolbarAlpha
            })

            // 点击标题栏展开筛选栏
            toolbar.onClick {
                ablMine.setExpanded(true)
            }

            rv.linear()
            rv.divider(SizeUtils.dp2px(8f), DividerOrientation.VERTICAL)
            // The inner adapter is set up in onCreate, once per created row holder, so recycled
            // holders keep it; MenuBinder then only swaps in each row's items and selection on
            // every bind.
            rv.setup {
                addType<Menu>(R.layout.item_cate_menu)
                // 每一行筛选菜单内部的横向列表
                onCreate {
                    getBinding<ItemCateMenuBinding>().rv.setup(FilterAdapterSetup(this@FilterFragment))
                }
                onBind(MenuBinder)
            }
        }

        // Starts the request before the content fragment is added; setFilter runs later, from the
        // result callback.
        retry() // 请求数据

        childFragmentManager.beginTransaction().add(R.id.frag_content, contentFragment).commit()
    }

    override fun retry() { // 重新请求
        // Video, Cartoon, Short, Dark and Douyin share the movie endpoint, Comics and Novel have
        // their own, and every other type, including Posts, Bt and Image, uses post/filter.
        val apiPath = if ((searchType == SearchType.Video) || (searchType == SearchType.Cartoon)
            || (searchType == SearchType.Short) || (searchType == SearchType.Dark) || (searchType == SearchType.Douyin)
        ) "movie/filter"
        else if (searchType == SearchType.Comics) "comics/filter"
        else if (searchType == SearchType.Novel) "novel/filter"
        else "post/filter"

        // Each inner list in the response is one filter row.
        val filterFlow = RequestRepository.post<List<List<FilterItem>>>(apiPath, "position" to searchType.position)
        filterFlow.lifecycle(this) {
            // Example: a row [a, b, c] with only b checked becomes Menu(row, 1) and sets
            // filterParams[b.key] = b.value; a row with nothing checked uses index 0 and a.
            val menus = map { data ->
                val checkedItem = data.firstOrNull { item -> item.checked }
                // With no checked item the first one is used. An empty row would make
                // data[checkedIndex] throw.
                val checkedIndex = if (checkedItem != null) data.indexOf(checkedItem) else 0
                Menu(data, checkedIndex).apply {
                    // 选中项（默认第一个）写入筛选参数
                    val model = data[checkedIndex]
                    filterParams[model.key] = model.value
                }
            }
            binding.rv.models = menus
            // 得到当前筛选参数和片区Map后去初始化内容列表
            (contentFragment as SearchInterface).setFilter(filterParams.toFilterMap(), false)
        }
    }

    /**
     * One filter row: its items and the position within list that MenuBinder marks as checked.
     */
    data class Menu(val list: List<FilterItem>, val index: Int)

    companion object
}
