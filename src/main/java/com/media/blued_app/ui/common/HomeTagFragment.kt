/*
 * Builds one home-page tab from a TopTabItem and a SearchType passed as arguments. It loads a
 * BlockList from one of two paths, then fills a two-column menu grid, an ad banner or ad grid, a
 * tag row laid out by the tab's style, and a pager of list pages bound to a tab strip. The video_5
 * tag row and the pager share `fragments`: a tag click pushes the tag id into every page built by
 * the tabs block. The switch icon forwards its checked state to the page currently shown, if that
 * page implements SwitchAble.
 */
package com.media.blued_app.ui.common

import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.media.blued_app.bean.SearchType
import com.media.blued_app.binding.bindAds
import com.media.blued_app.databinding.FragmentHomeTagBinding
import com.media.blued_app.databinding.ItemNewBlockBinding
import com.media.blued_app.entity.AdBean
import com.media.blued_app.entity.BlockList
import com.media.blued_app.entity.MediaList
import com.media.blued_app.entity.NewMenu
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.join
import com.media.blued_app.ext.toIdList
import com.media.blued_app.ext.singleClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.SwitchAble
import com.media.common.base.abs.SwitchType
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

class HomeTagFragment : BaseFragment<FragmentHomeTagBinding>() {
    companion object {
        /**
         * Both values go into arguments under "bean" and "type", the keys the two lazies read
         * back; item may be null.
         */
        fun newInstance(item: TopTabItem?, type: SearchType) = HomeTagFragment().apply {
            arguments = bundleOf("bean" to item, "type" to type)
        }
    }

    /**
     * API 33 and up uses the typed getParcelable, and older versions use the untyped call with a
     * safe cast. The result is null when arguments are absent or hold no TopTabItem.
     */
    private val tabBeanLazy = lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) getParcelable("bean", TopTabItem::class.java)
            else getParcelable<Parcelable>("bean") as? TopTabItem
        }
    }

    /**
     * Unlike tabBean, the `!!` makes the first read of `type` throw when arguments or the "type"
     * entry are missing. The fragment therefore has to be built through newInstance.
     */
    private val typeLazy = lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) getParcelable("type", SearchType::class.java)
            else getParcelable<Parcelable>("type") as? SearchType
        }!!
    }

    val type: SearchType
        get() = typeLazy.value

    val tabBean: TopTabItem?
        get() = tabBeanLazy.value

    /**
     * Stays empty until a response with tabs arrives, and each such response replaces the whole
     * list.
     */
    var fragments: List<Fragment> = emptyList()

    // position of the tag picked in the video_5 row
    var selectedPosition = 0

    /**
     * Tag clicks pass the tag's own style. Menu clicks in initViews pass a fixed "2" instead.
     */
    private fun openTagDetails(list: MediaList) {
        TagDetailsActivity.start(
            requireContext(),
            list.id,
            list.name,
            type,
            list.style
        )
    }

    override fun initViews() {
        // The switch shows only for these six styles, so a null tabBean or style hides it.
        binding.ivSwitch.isVisible = when (tabBean?.style) {
            "video_2", "video_3", "video_4", "video_5", "video_7", "video_11" -> true
            else -> false
        }
        // toggle() flips the checked state, which fires the listener set just below.
        binding.ivSwitch.singleClick {
            binding.ivSwitch.toggle()
        }
        // The shown page is looked up by vp.currentItem in the PagerAdapter's list, and is null
        // while no PagerAdapter is set. The isAdded check skips pages not attached yet. Checked
        // maps to VERTICAL and unchecked to GRID.
        binding.ivSwitch.setOnCheckedChangeListener { isChecked ->
            val cur = binding.vp.run {
                (adapter as? PagerAdapter)?.fragments?.get(currentItem)
            }
            if (cur != null && cur.isAdded && cur is SwitchAble) {
                cur.onSwitch(if (isChecked) SwitchType.VERTICAL else SwitchType.GRID)
            }
        }
        // Two columns with an 8dp gap on every side of each cell.
        binding.newRv.grid(2)
        binding.newRv.divider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
        binding.newRv.setup {
            addType<NewMenu>(R.layout.item_new_block)
            onBind {
                val itemBinding = getBinding<ItemNewBlockBinding>()
                val item = getModel<NewMenu>()
                // Only type "vip" gets the vip background, icon and pink title. Any other value,
                // null included, falls to the coin look in all three places.
                itemBinding.root.setBackgroundResource(
                    if (item.type == "vip") R.drawable.vip_new_bg
                    else R.drawable.money_new_bg
                )
                itemBinding.iv.setBackgroundResource(
                    if (item.type == "vip") R.drawable.icon_type_vip
                    else R.drawable.icon_type_coin
                )
                itemBinding.tvTitle.setTextColor(
                    Color.parseColor(
                        if (item.type == "vip") "#fff844a5"
                        else "#ffffb036"
                    )
                )
            }
            // getModel reads the clicked row's NewMenu, whose id and name open the details screen.
            onClick(R.id.root) {
                val menu = getModel<NewMenu>()
                TagDetailsActivity.start(
                    context,
                    menu.id,
                    menu.name,
                    this@HomeTagFragment.type,
                    "2"
                )
            }
        }
        // Views are set up before the first load, so a later retry() only refills them.
        retry()
    }

    /**
     * Only SearchType.Video uses movie/homeTags; every other type, Novel and Cartoon included,
     * posts to novel/blockHome. banner_style is "ico" only for video_7.
     */
    override fun retry() {
        val path =
            if (type == SearchType.Video) "movie/homeTags"
            else "novel/blockHome"
        RequestRepository.post<BlockList>(
            path,
            "code" to tabBean?.code,
            "position" to tabBean?.position,
            "banner_style" to if (tabBean?.style == "video_7") "ico" else "normal",
        ).lifecycle(this, {
            val data = this
            bodyBinding {
                // Nothing here hides newRv, so a reload with no menus leaves the earlier row and
                // models in place.
                if (data.menus.isNotEmpty()) {
                    binding.newRv.isVisible = true
                    binding.newRv.models = data.menus
                }
                // For video_7 the ads show as a five-column grid instead of the banner, and the
                // tag row is skipped entirely.
                if (tabBean?.style == "video_7") {
                    banner.isVisible = false
                    rvAd.grid(5)
                    rvAd.setup {
                        addType<AdBean>(R.layout.item_round_ad)
                        R.id.root.onClick {
                            getModel<AdBean>().open(requireContext())
                        }
                    }.models = data.ads
                } else {
                    banner.isVisible = data.ads.isNotEmpty()
                    // Novel screens never show tags. A null tabBean or style falls back to
                    // "video_10", which matches no branch below, so the row is shown but given no
                    // layout or models here.
                    if (this@HomeTagFragment.type != SearchType.Novel && data.tags.isNotEmpty()) {
                        val style = tabBean?.style ?: "video_10"
                        val list = data.tags
                        binding.tag.isVisible = true
                        when (style) {
                            "video_2", "video_3" -> {
                                // Four columns, with item_video2 for video_2 and item_video3 for
                                // video_3.
                                binding.tag.grid(4)
                                binding.tag.divider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
                                binding.tag.setup {
                                    addType<MediaList>(
                                        if (tabBean?.style == "video_2") R.layout.item_video2 else R.layout.item_video3
                                    )
                                    R.id.root.onClick {
                                        openTagDetails(getModel())
                                    }
                                }.models = list
                            }

                            "video_4" -> {
                                // Six columns using the item_video4 layout.
                                binding.tag.grid(6)
                                binding.tag.divider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
                                binding.tag.setup {
                                    addType<MediaList>(R.layout.item_video4)
                                    R.id.root.onClick {
                                        openTagDetails(getModel())
                                    }
                                }.models = list
                            }

                            "video_5" -> {
                                // A single horizontal scrolling row of tags.
                                binding.tag.linear(RecyclerView.HORIZONTAL)
                                binding.tag.divider(SizeUtils.dp2px(8f), DividerOrientation.HORIZONTAL)
                                binding.tag.setup {
                                    addType<MediaList>(R.layout.item_video5)
                                    onBind {
                                        // Only the row at selectedPosition is marked selected. A
                                        // click on position 3 sets it to 3, and
                                        // notifyDataSetChanged rebinds every row, so row 3 alone
                                        // ends up selected.
                                        itemView.isSelected = absoluteAdapterPosition == selectedPosition
                                    }
                                    R.id.root.onClick {
                                        selectedPosition = absoluteAdapterPosition
                                        notifyDataSetChanged()
                                        val item = getModel<MediaList>()
                                        // Every page gets the new tag id, not just the visible
                                        // one, so pages swiped to later already show the chosen
                                        // tag; fragments is filled by the tabs block below, and
                                        // stays empty without tabs.
                                        fragments.forEach { fragment ->
                                            (fragment as CommonListFragment).changeTag(
                                                item.id ?: "",
                                                true
                                            )
                                        }
                                    }
                                }.models = list
                            }
                        }
                    }
                    // Ads are bound to the banner even when the list is empty; the visibility was
                    // already set from isNotEmpty above.
                    banner.bindAds(data.ads)
                }

                // Novel screens read novelTabs, and all other types read tabs.
                val tabItems =
                    if (this@HomeTagFragment.type == SearchType.Novel) data.novelTabs else data.tabs

                if (tabItems.isNotEmpty()) {
                    tab.isVisible = true
                    // This is -1 when no tab is flagged default, and the first tab is shown.
                    val default = tabItems.indexOfFirst { it.isDefault }
                    // The page class is chosen by tabBean.position, so "cartoon", "short" and
                    // "novel" each get their own list page, and every other value gets
                    // VideoListFragment. The second cartoon argument is true only for style
                    // cartoon_3.
                    if (tabBean?.position == "cartoon") {
                        fragments = tabItems.map {
                            VideoListFragment.newInstance(
                                it.id,
                                tabBean?.style == "cartoon_3",
                                type = SearchType.Cartoon
                            )
                        }
                    } else if (tabBean?.position == "short") {
                        fragments = tabItems.map {
                            SkitListFragment.newInstance(it.id, true)
                        }
                    } else if (tabBean?.position == "novel") {
                        fragments = tabItems.map {
                            NovelListFragment.newInstance(it.id, true)
                        }
                    } else {
                        // For video_5, the tab id and the first tag's id are each turned into id
                        // lists by toIdList and then joined. Pages therefore start filtered to the
                        // tag at selectedPosition 0.
                        fragments = tabItems.map {
                            VideoListFragment.newInstance(
                                // video_5 tabs also carry the id of the first tag, if any
                                if (tabBean?.style == "video_5") it.id.toIdList().join((data.tags.firstOrNull()?.id ?: "").toIdList()) else it.id,
                                tabBean?.style == "video_10",
                                tabBean?.style == "video_5"
                            )
                        }
                    }

                    // The limit equals the tab count, so with 4 tabs every page stays retained
                    // once created instead of being rebuilt on swipe.
                    vp.offscreenPageLimit = tabItems.size
                    // The adapter receives the same list stored in `fragments`, which is the list
                    // both the switch listener and the tag click walk through.
                    vp.adapter = PagerAdapter(fragments, this@HomeTagFragment)
                    tab.setViewPager2(vp, tabItems.map { it.name })
                    // A default index of -1, meaning no tab is flagged, selects tab 0.
                    tab.setCurrentTab(default.takeIf { it >= 0 } ?: 0)
                }
            }
        })
    }

}
