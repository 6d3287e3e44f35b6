/*
 * Drives a reusable paged media list. Arguments fixed at creation decide the tag, position, layout
 * and whether loading starts at once, while the filter map and the tag change through search,
 * setFilter, updateFilter and changeTag. Every change goes through reload, which marks the list
 * active and, once a view exists, refreshes it; remoteRequest then builds the query from params. A
 * sequence number drops answers overtaken by a newer request, so a slow old page cannot replace a
 * later filter's results.
 */
package com.media.blued_app.ui.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.media.blued_app.AdRouter
import com.media.blued_app.core.SearchInterface
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ext.join
import com.media.blued_app.ext.toIdList
import com.media.blued_app.ext.playItem
import com.media.blued_app.ext.toFilterMap
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.abs.SwitchAble
import com.media.common.base.abs.SwitchType
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf

/**
 * A paged list on [path]: each page posts "tag" (the html argument), "position" and the filter and
 * keyword set through [SearchInterface]; every change reloads from the first page. Arguments:
 * html, position, isRefresh (load at start, pull to refresh), autoLoad, isVertical, tagMode,
 * layoutId.
 */
open class CommonListFragment : RemoteListFragment<MediaItem>(), SearchInterface, SwitchAble {

    /**
     * Subclasses override path and spanCount; a tap also hands path to the player.
     */
    open val path = "movie/search"
    open val spanCount = 2

    /**
     * Read on each use; requireArguments throws if the fragment was created without arguments.
     */
    private val args get() = requireArguments()

    // loads nothing until started, when created with isRefresh or autoLoad false
    private var active = true
    private val filter = hashMapOf<String, Any?>()
    private var tag: String? = null
    // an answer to an older request than the latest is dropped
    private var latest = 0

    /**
     * Builds a new map on every read: tag and position first, then the filter's entries, which win
     * on a shared key. The page number is never kept here.
     */
    val params: HashMap<String, Any?>
        get() = hashMapOf<String, Any?>("tag" to tag, "position" to args.getString("position")).apply { putAll(filter.toFilterMap()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tag = args.getString("html")
        // Both flags default to true, so a bundle without them loads at once.
        active = args.getBoolean("isRefresh", true) && args.getBoolean("autoLoad", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without isRefresh, pull to refresh is disabled.
        refreshLayout.isEnabled = args.getBoolean("isRefresh", true)
        onSwitch(if (args.getBoolean("isVertical")) SwitchType.VERTICAL else SwitchType.GRID)
    }

    override fun onSwitch(type: SwitchType) {
        if (type == SwitchType.VERTICAL) rv.linear() else rv.grid(spanCount)
    }

    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MediaItem>(args.getInt("layoutId", R.layout.item_media_long))
    }

    override fun onViewClick(adapter: BindingAdapter) {
        adapter.onClick(R.id.root) { onItemClick(this, getModel()) }
    }

    /** An ad opens its link; a short plays in the feed, which pages on with this list's filter. */
    open fun onItemClick(vh: BindingAdapter.BindingViewHolder, item: MediaItem) {
        if (item.type == "ad") AdRouter.open(vh.context, item.link)
        else vh.adapter.playItem(item, refreshLayout.index, params, path)
    }

    override fun remoteRequest(page: Int): Flow<List<MediaItem>?> {
        // An inactive list emits one null instead of sending a request.
        if (!active) return flowOf(null)
        val n = ++latest
        // Example: request 1 is still in flight when a filter change starts request 2; when 1
        // answers, 1 != latest (2), so its list is filtered out and only request 2's list gets
        // through. page goes only into this fresh params map.
        return RequestRepository.post<List<MediaItem>>(path, params.apply { put("page", page) }).filter { n == latest }
    }

    override fun search(key: String, keyword: String) = updateFilter(key, keyword)

    override fun setFilter(filter: Map<String, Any?>, refresh: Boolean) {
        this.filter.clear()
        this.filter.putAll(filter)
        // The whole filter is replaced. refresh only decides whether the refresh indicator shows;
        // once a view exists the list reloads either way.
        reload(refresh)
    }

    override fun updateFilter(key: String, value: Any?) {
        filter[key] = value
        reload(true)
    }

    /** The tag to list; in tag mode it is joined to the tab's id (the html argument's first id). */
    fun changeTag(tagId: String, refresh: Boolean) {
        // Example in tag mode: html "12,34" keeps "12", and that id list is joined with tagId's.
        tag = if (args.getBoolean("tagMode")) args.getString("html")?.substringBefore(",").toIdList().join(tagId.toIdList()) else tagId
        reload(refresh)
    }

    // before the view exists the new values wait for its first load
    private fun reload(refresh: Boolean) {
        // Set before the view check, so even a list created with autoLoad false starts loading
        // once anything changes.
        active = true
        if (view == null) return
        refreshLayout.isRefreshing = refresh
        refresh()
    }
}
