/*
 * Pages the app centre through RemoteListFragment. Each page number is posted to system/apps and
 * the rows use the vertical app layout; bindItem keeps its empty default.
 */
package com.media.blued_app.ui.posts

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.entity.AppItem
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.qnmd.axingba.zs02of.R

/** The app centre's apps. */
class AppFragment : RemoteListFragment<AppItem>() {
    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<AppItem>(R.layout.item_app_vertical)
    }

    override fun remoteRequest(page: Int) = RequestRepository.post<List<AppItem>?>("system/apps", "page" to page)
}
