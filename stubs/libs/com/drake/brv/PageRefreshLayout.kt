// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served): pull to refresh on the served
// SwipeRefreshLayout, plus paging: a RecyclerView that is its direct child loads the next page when
// its last items come into view, and addData fills the list page by page.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * BRV's own PageRefreshLayout extends SmartRefreshLayout, so its header, footer and load-more
 * settings have no counterpart here.
 */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /** Page to load next; back to [startIndex] on refresh, one up after each addData. */
    var index = startIndex

    /** Items left below the last visible one when the next page starts loading. */
    var preloadIndex = 3

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMore = true
    private var refreshing = false

    /** True while the empty state shows (the last refresh brought no data). */
    var isEmpty = false
        private set

    init {
        setOnRefreshListener { refresh() }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                val count = recyclerView.adapter?.itemCount ?: 0
                if (!loading && !refreshing && hasMore && count > 0 && last >= count - 1 - preloadIndex) {
                    loading = true
                    // Posted: a listener may not change the adapter while the list lays out.
                    post { (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout) }
                }
            }
        })
    }

    /** Called on refresh, and on load-more too when [onLoadMore] is not set. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Reloads from the first page. */
    fun refresh() {
        index = startIndex
        refreshing = true
        loading = false
        refreshBlock?.invoke(this)
    }

    /** Ends the refresh or load-more running now; [hasMore] false stops further pages. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (success) this.hasMore = hasMore
        refreshing = false
        loading = false
        isRefreshing = false
    }

    /**
     * Puts one page into the list: a refresh replaces the models, a later page adds to them.
     * [adapter] defaults to the one of the RecyclerView child.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: (0 until childCount).map { getChildAt(it) }
            .firstNotNullOf { (it as? RecyclerView)?.adapter as? BindingAdapter }
        val first = refreshing || index == startIndex
        if (first) {
            target.models = data?.toMutableList()
            if (isEmpty()) {
                index += 1
                showEmpty()
                return
            }
        } else if (!data.isNullOrEmpty()) {
            val start = target.itemCount
            target.mutable.addAll(data)
            target.notifyItemRangeInserted(start, data.size)
        }
        index += 1
        if (first) showContent(target.hasMore()) else finish(true, target.hasMore())
    }

    fun showContent(hasMore: Boolean = true) {
        isEmpty = false
        finish(true, hasMore)
    }

    fun showEmpty() {
        isEmpty = true
        finish(true, false)
    }

    companion object {
        /** First page index of every PageRefreshLayout. */
        var startIndex = 1
    }
}
