/*
 * Builds a search screen for one SearchType, read from the "type" argument. That type picks which
 * child list fragment shows the results and which endpoint supplies the hot keywords, banner ads
 * and recommendations. Local search history comes from a paging query on LocalDataBase that is
 * observed with this fragment's lifecycle. Saving or clearing records therefore goes only through
 * the DAO, and the chip list is left to that observation. A keyword taken from history, the hot
 * list or the text box is passed to the child through SearchInterface, and the fl container is
 * then made visible.
 */
package com.media.blued_app.ui.search

import android.os.Build
import android.os.Parcelable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.media.blued_app.AdRouter
import com.media.blued_app.bean.PostType
import com.media.blued_app.bean.SearchRecord
import com.media.blued_app.bean.SearchType
import com.media.blued_app.binding.bindData
import com.media.blued_app.dao.LocalDataBase
import com.media.blued_app.databinding.FragmentKeyWordsBinding
import com.media.blued_app.databinding.ItemMediaLongBinding
import com.media.blued_app.databinding.ItemSearchHotBinding
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.SearchItem
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.onClick
import com.media.blued_app.ext.playItem
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.common.ComicsListFragment
import com.media.blued_app.ui.common.NovelListFragment
import com.media.blued_app.ui.common.SkitListFragment
import com.media.blued_app.ui.play.VideoDetailActivity
import com.media.blued_app.ui.posts.image.ImageFragment
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeyWordsFragment :
    BaseFragment<FragmentKeyWordsBinding>() {

    /**
     * Read lazily on first use. API 33+ uses the typed getParcelable and older versions cast the
     * untyped result. The !! throws if the arguments are missing or "type" is absent or not a
     * SearchType, so callers must always supply it.
     */
    private val searchType by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("type", SearchType::class.java)
            } else {
                getParcelable<Parcelable>("type") as? SearchType
            }
        }!!
    }
    private var keywordSelected = false

    /**
     * Built once per fragment instance, with an empty initial keyword, unless the fragment manager
     * restored one. Every branch must implement SearchInterface, because the click handlers cast
     * to it and would throw otherwise.
     */
    private val contentFragment by lazy {
        // Looking up R.id.fl first lets a child restored after recreation be reused instead of a
        // second one being created. The else branch covers Douyin and any type not listed above.
        childFragmentManager.findFragmentById(R.id.fl) ?: when (searchType) {
            SearchType.Video -> {
                com.media.blued_app.ui.common.VideoListFragment.newInstance(
                    "",
                    showCategory = true,
                    autoLoad = false
                )
            }

            SearchType.Posts -> {
                com.media.blued_app.ui.posts.post.HomePostItemFragment.newInstance(
                    "",
                    PostType.Posts
                )
            }

            SearchType.Image -> {
                ImageFragment.newInstance("", PostType.Image)
            }

            SearchType.Game -> {
                ImageFragment.newInstance("", PostType.Game)
            }

            SearchType.Comics -> {
                ComicsListFragment.newInstance("", false)
            }

            SearchType.Novel -> {
                NovelListFragment.newInstance("", false)
            }

            SearchType.Short -> {
                SkitListFragment.newInstance("", false)
            }

            SearchType.Dark -> {
                com.media.blued_app.ui.common.VideoListFragment.newInstance(
                    "",
                    type = SearchType.Dark,
                    autoLoad = false
                )
            }

            SearchType.Cartoon -> {
                com.media.blued_app.ui.common.VideoListFragment.newInstance(
                    "",
                    type = SearchType.Cartoon,
                    autoLoad = false
                )
            }

            SearchType.Bt -> {
                com.media.blued_app.ui.posts.post.HomePostItemFragment.newInstance(
                    "",
                    PostType.Bt
                )
            }

            else -> {
                com.media.blued_app.ui.common.VideoListFragment.newInstance(
                    "",
                    type = SearchType.Douyin,
                    autoLoad = false
                )
            }
        }


    }

    override fun initViews() {
        bodyBinding {
            // The isAdded guard keeps the child from being added to the container twice when
            // initViews runs again on a fragment that has already added it.
            if (!contentFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.fl, contentFragment).commit()
            // Flexbox wraps the history keywords into rows of chips, and divider_space sets the
            // gap between them.
            searchRecordList.layoutManager = FlexboxLayoutManager(requireContext())
            searchRecordList.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_space))
            })

            searchRecordList.setup {
                addType<SearchRecord>(R.layout.item_simple_text)
                onBind {
                    findView<TextView>(R.id.text).text = getModel<SearchRecord>().keyword
                }
                // Re-running a history keyword neither saves it again nor sets keywordSelected,
                // unlike the hot-list and button paths.
                R.id.text.onClick {
                    val item = getModel<SearchRecord>()
                    bodyBinding { fl.isVisible = true }
                    (contentFragment as com.media.blued_app.core.SearchInterface).search(
                        "keywords",
                        item.keyword
                    )
                }
            }.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    // The clear button only makes sense while records exist
                    txtClear.isVisible = searchRecordList.bindingAdapter.itemCount > 0
                }
            })
            list.grid(2).setup {

                addType<TopTabItem>(R.layout.item_search_hot)
                onBind {
                    val viewBinding = getBinding<ItemSearchHotBinding>()
                    // The first three ranks get badge drawables with their text cleared, and later
                    // rows show a 1-based rank, so position 3 shows "4".
                    when (absoluteAdapterPosition) {
                        0 -> {
                            viewBinding.tvNo.text = ""
                            viewBinding.tvNo.setBackgroundResource(R.drawable.icon_search_top_1)
                        }

                        1 -> {
                            viewBinding.tvNo.text = ""
                            viewBinding.tvNo.setBackgroundResource(R.drawable.icon_search_top_2)
                        }

                        2 -> {
                            viewBinding.tvNo.text = ""
                            viewBinding.tvNo.setBackgroundResource(R.drawable.icon_search_top_3)
                        }

                        else -> {
                            // Recycled views may still carry a top-three badge, so the background
                            // has to be reset here along with the number.
                            viewBinding.tvNo.setBackgroundResource(R.drawable.transparent_bg)
                            viewBinding.tvNo.text = (absoluteAdapterPosition + 1).toString()
                        }
                    }
                }
                R.id.root.onClick {
                    val item = getModel<TopTabItem>()

                    // A TopTabItem with a null name still triggers a search, with an empty
                    // keyword.
                    keywordSelected = true
                    bodyBinding { fl.isVisible = true }
                    (contentFragment as com.media.blued_app.core.SearchInterface).search(
                        "keywords",
                        item.name ?: ""
                    )
                }
            }

            btnSearch.onClick {
                // Input is trimmed, so "  cat " searches "cat" and whitespace-only input does
                // nothing. The record is saved only after the search has been dispatched.
                val query = ed.text.toString().trim()
                if (query.isNotEmpty()) {
                    keywordSelected = true
                    bodyBinding { fl.isVisible = true }
                    (contentFragment as com.media.blued_app.core.SearchInterface).search(
                        "keywords",
                        query
                    )
                    saveSearchRecord(query)
                }
            }
            txtClear.onClick {
                // Only the database rows are deleted here. The history list and the clear button
                // are updated when the observation from querySearchHistory delivers the emptied
                // data and the adapter observer runs.
                lifecycleScope.launch {
                    LocalDataBase.getInstance().searchDao().clearSearchRecord()
                }
            }
            // Recommendation grid with 8dp spacing applied in both directions.
            rvRecommend.grid().divider(SizeUtils.dp2px(8f), DividerOrientation.GRID).setup {
                addType<MediaItem>(R.layout.item_media_long)
                onBind {
                    val binding = getBinding<ItemMediaLongBinding>()
                    val item = getModel<MediaItem>()
                    val params = binding.imgCover.layoutParams as ConstraintLayout.LayoutParams
                    // Covers for the "short" category use a portrait 3:4 ratio and everything else
                    // uses 16:9. The "h," prefix tells ConstraintLayout to derive the height from
                    // the width.
                    if (item.category == "short") {
                        params.dimensionRatio = "h,3:4"
                    } else {
                        params.dimensionRatio = "h,16:9"
                    }
                }

                onFastClick(R.id.root) {
                    val item = getModel<MediaItem>()
                    // Ads open their link and stop. Short items play through the adapter, and
                    // other items open the detail screen only when they have an id.
                    val isAd = item.type == "ad"
                    if (isAd) {
                        AdRouter.linkTo(context, item.link)
                        return@onFastClick
                    }
                    if (item.isShort) {
                        adapter.playItem(item)
                    } else {
                        item.id?.let { VideoDetailActivity.start(context, it, null) }
                    }
                }
            }
        }
        // Loads the remote keywords, ads and recommendations first, then starts observing the
        // local history.
        retry()
        querySearchHistory()
    }

    private fun querySearchHistory() {
        LocalDataBase.getInstance().searchDao()
            .pagingHistoryData()
            .lifecycle(this, {
                // Assigning models notifies the adapter, which triggers the data observer that
                // toggles txtClear.
                binding.searchRecordList.models = this
            })
    }

    private fun saveSearchRecord(keyword: String) {
        // GlobalScope is not tied to this fragment's lifecycle, so the write still proceeds if the
        // screen closes right after a search. Clearing, by contrast, uses lifecycleScope.
        GlobalScope.launch {
            LocalDataBase.getInstance().searchDao().saveSearchRecord(keyword)
        }
    }

    override fun retry() {
        // Comics and Novel have their own endpoints and the four video-style types share
        // movie/keywords. Every other type, including Cartoon, Posts, Image, Game and Bt, falls
        // through to post/keywords.
        val url = when (searchType) {
            SearchType.Comics -> {
                "comics/keywords"
            }

            SearchType.Novel -> {
                "novel/keywords"
            }

            SearchType.Dark,
            SearchType.Short,
            SearchType.Douyin,
            SearchType.Video -> {
                "movie/keywords"
            }

            else -> {
                "post/keywords"
            }
        }

        val params = hashMapOf<String, Any>()
        // "position" is sent only when the type defines one. Otherwise the request body is empty.
        searchType.position?.let {
            params["position"] = it
        }
        RequestRepository.post<SearchItem>(url, params).lifecycle(this, {
            // The callback runs with the SearchItem as receiver. The ad area, the recommend title
            // and the recommend list are each hidden when their lists are null or empty.
            binding.list.models = keywords
            binding.ratioAd.isVisible = !ads.isNullOrEmpty()
            binding.banner.bindData(ads, null)
            binding.tvRecommend.isVisible = !recommends.isNullOrEmpty()
            binding.rvRecommend.isVisible = !recommends.isNullOrEmpty()
            binding.rvRecommend.models = recommends
        })
    }

    companion object
}
