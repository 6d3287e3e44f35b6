/*
 * Runs a paged short-video feed in a ViewPager2 whose items are shown by two page fragments,
 * AdFragment and TiktokPlayerFragment. When the withData argument is set, the feed is first filled
 * from GlobalData.tiktokBody. Otherwise it starts from the system's base params. After that,
 * load-more and reloadWith post params to requestPath through RequestRepository and add the
 * returned items to the adapter. Both share params, page and requestPath, so a key set by
 * reloadWith stays in every later page request. The adapter reads binding on first access, so it
 * must not be touched before the view binding exists; initViews is the first to use it.
 */
package com.media.blued_app.ui.shortvideo

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.FragmentTiktokBinding
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ext.toParamMap
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.indicator.CircleIndicator
import com.smart.adapter.indicator.LineIndicator
import com.smart.adapter.indicator.SmartGravity.*
import com.smart.adapter.indicator.SmartIndicator
import com.smart.adapter.interf.OnLoadMoreListener

class TiktokFragment : BaseFragment<FragmentTiktokBinding>() {

    /**
     * Read once from the fragment arguments; it is false when the arguments or the "withData" key
     * are missing.
     */
    private val withDataFlag by lazy{
        arguments?.getBoolean("withData")?:false
    }

    var params: HashMap<String, Any?> = GlobalData.systemInfo?.baseParams.toParamMap()
    var requestPath: String = "movie/search"
    /**
     * Holds the next page number to send; each request uses the current value and then advances it
     * with page++.
     */
    var page = 1
    /**
     * On first access this configures smartInfo, applies it to binding.viewPager2 and optionally
     * adds an indicator view, then builds the adapter. This is why it may only be read once the
     * binding has been inflated.
     */
    val adapter by lazy {
        val builder = SmartViewPager2Adapter.Builder<MediaItem>(this)
        val info = builder.smartInfo
        info.noOverScroll = true
        info.offscreenPageLimit = 5
        info.loadMoreThreshold = 3
        builder.addFragment(0, AdFragment::class.java)
        builder.addFragment(1, TiktokPlayerFragment::class.java)
        val viewPager2 = binding.viewPager2
        // -1 means unset; in that case the pager keeps its own offscreen limit and orientation.
        if (info.offscreenPageLimit != -1) {
            viewPager2.offscreenPageLimit = info.offscreenPageLimit
        }
        if (info.orientation != -1) {
            // The mapping is inverted: 0 selects ViewPager2's vertical orientation, anything
            // else horizontal.
            viewPager2.orientation = if (info.orientation == 0) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
        }
        // the indicator is attached to the pager's parent, so that parent has to be a ConstraintLayout
        if (info.indicatorMode == 1) {
            if (viewPager2.parent is ConstraintLayout) {
                // The indicator is created once; a later run sees info.indicator set and does not
                // add a second view.
                if (info.indicator == null) {
                    // A CIRCLE type gets a CircleIndicator; every other type falls back to a
                    // LineIndicator.
                    val indicatorType = info.indicatorType
                    val indicator = if (indicatorType == SmartIndicator.CIRCLE) CircleIndicator(viewPager2.context)
                    else LineIndicator(viewPager2.context)
                    info.indicator = indicator
                    (viewPager2.parent as ConstraintLayout).addView(info.indicator as View)
                    val layoutParams = (info.indicator as View).layoutParams as ConstraintLayout.LayoutParams
                    // Each gravity pins the indicator to the pager's edges. Pinning both left and
                    // right centres it horizontally, and pinning both top and bottom centres it
                    // vertically. Any gravity not listed leaves the indicator unconstrained.
                    when (info.indicatorGravity) {
                        CENTER_HORIZONTAL_TOP -> {
                            layoutParams.leftToLeft = viewPager2.id
                            layoutParams.rightToRight = viewPager2.id
                            layoutParams.topToTop = viewPager2.id
                            layoutParams.topMargin = 0
                        }
                        CENTER_HORIZONTAL_BOTTOM -> {
                            layoutParams.leftToLeft = viewPager2.id
                            layoutParams.rightToRight = viewPager2.id
                            layoutParams.bottomToBottom = viewPager2.id
                            if(indicatorType == SmartIndicator.LINE){
                                // MATCH_CONSTRAINT lets the constraints set the width, so the line
                                // spans the pager between the two default_space_line margins.
                                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                layoutParams.leftMargin = viewPager2.context.resources.getDimension(R.dimen.default_space_line).toInt()
                                layoutParams.rightMargin = viewPager2.context.resources.getDimension(R.dimen.default_space_line).toInt()
                            }

                            // A circle indicator sits flush with the pager bottom, while a line
                            // indicator is raised by default_bottom_margin_line.
                            layoutParams.bottomMargin = if(indicatorType == SmartIndicator.CIRCLE) 0 else viewPager2.context.resources.getDimension(R.dimen.default_bottom_margin_line).toInt()
                        }
                        LEFT_TOP -> {
                            layoutParams.leftToLeft = viewPager2.id
                            layoutParams.topToTop = viewPager2.id
                            layoutParams.topMargin = 0
                            layoutParams.leftMargin = 0
                        }
                        RIGHT_TOP -> {
                            layoutParams.rightToRight = viewPager2.id
                            layoutParams.topToTop = viewPager2.id
                            layoutParams.topMargin = 0
                            layoutParams.rightMargin = 0
                        }
                        LEFT_CENTER_VERTICAL -> {
                            layoutParams.leftToLeft = viewPager2.id
                            layoutParams.bottomToBottom = viewPager2.id
                            layoutParams.topToTop = viewPager2.id
                            layoutParams.leftMargin = 0
                        }
                        RIGHT_CENTER_VERTICAL -> {
                            layoutParams.rightToRight = viewPager2.id
                            layoutParams.bottomToBottom = viewPager2.id
                            layoutParams.topToTop = viewPager2.id
                            layoutParams.rightMargin = 0
                        }
                        LEFT_BOTTOM -> {
                            layoutParams.leftToLeft = viewPager2.id
                            layoutParams.bottomToBottom = viewPager2.id
                            layoutParams.bottomMargin = 0
                            layoutParams.leftMargin = 0
                        }
                        RIGHT_BOTTOM -> {
                            layoutParams.rightToRight = viewPager2.id
                            layoutParams.bottomToBottom = viewPager2.id
                            layoutParams.bottomMargin = 0
                            layoutParams.rightMargin = 0
                        }
                        else -> {}
                    }
                    (info.indicator as View).layoutParams = layoutParams
                }
            } else {
                // Thrown during the first adapter access, which happens in initViews, when
                // indicatorMode is 1 but the pager's parent is not a ConstraintLayout.
                throw IllegalArgumentException("viewPager2’s  parent layout needs to be ConstraintLayout.or you can use indicator in your xml")
            }
        }
        SmartViewPager2Adapter<MediaItem>(info, viewPager2)
    }

    override fun initViews() {
        // Restores the paging state of an earlier list so that load-more continues the same query
        // from its saved page. The saved items are added before the adapter is attached to the
        // pager.
        if(withDataFlag) {
            val g = GlobalData.tiktokBody
            page = g.page
            params = g.params
            requestPath = g.requestPath
            adapter.addData(g.items)
        }
        bodyBinding {
            viewPager2.adapter = adapter
            // currentIndex is read even when withDataFlag is false. Passing false jumps to the
            // page without a scroll animation.
            viewPager2.setCurrentItem(GlobalData.tiktokBody.currentIndex, false)
        }
        // requests the next page whenever the adapter asks for more items
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>) {
                // With page = 3 the request sends 3 and page becomes 4, so overlapping load-more
                // calls ask for different pages.
                params["page"] = page++
                params["ad_code"] = "video_mix_vertical"
                RequestRepository.post<List<MediaItem>>(params, requestPath)
                       .lifecycle(this@TiktokFragment) {
                           // Inside the callback, this is the returned list. It is appended after
                           // the existing pages.
                           adapter.addData(this)
                       }
            }
        })
    }

    /**
     * Restarts the query with one extra filter. page is reset to 1, so 1 is sent and page is left
     * at 2, ready for the next load-more. The key/value pair stays in params for all later
     * requests. The old items stay visible until the response arrives.
     */
    fun reloadWith(key: String, value: String) {
        page = 1
        params["page"] = page++
        params[key] = value
        RequestRepository.post<List<MediaItem>>(params, requestPath)
               .lifecycle(this@TiktokFragment) {
                   // The data is cleared and notified before the new items are added, so the pager
                   // drops every old page rather than mixing them with the reloaded results.
                   adapter.getData().clear()
                   adapter.notifyDataSetChanged()
                   adapter.addData(this)
               }
    }

    companion object
}
