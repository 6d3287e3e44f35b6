/*
 * Builds its own view, a BRV PageRefreshLayout wrapping a RecyclerView, so subclasses need no
 * layout file. Subclasses register item types and may bind items, handle clicks and attach a touch
 * helper. The refresh callback then requests the layout's current index and appends the answer.
 * The first refresh starts as soon as the view is created.
 */
package com.media.common.base.abs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.media.common.base.ext.lifecycle
import kotlinx.coroutines.flow.Flow

/**
 * A paged list: each refresh or load-more asks [remoteRequest] for the page the layout is on and
 * adds the answer; an empty page ends the paging.
 */
abstract class RemoteListFragment<T> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var refreshLayout: PageRefreshLayout
        private set
    lateinit var rv: RecyclerView
        private set

    abstract fun addItemListType(adapter: BindingAdapter, rv: RecyclerView)

    abstract fun remoteRequest(page: Int): Flow<List<T>?>

    open fun bindItem(vh: BindingAdapter.BindingViewHolder, item: Any) {}

    open fun onViewClick(adapter: BindingAdapter) {}

    open fun onItemTouchHelper(): ItemTouchHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rv = RecyclerView(inflater.context)
        refreshLayout = PageRefreshLayout(inflater.context)
        refreshLayout.addView(rv)
        return refreshLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv.linear().setup {
            addItemListType(this, it)
            // getModel is inferred as Any here, matching bindItem's parameter.
            onBind { bindItem(this, getModel()) }
            onViewClick(this)
        }
        onItemTouchHelper()?.attachToRecyclerView(rv)
        refreshLayout.onRefresh {
            // Tied to the view lifecycle, so a destroyed view never receives the answer.
            remoteRequest(index).lifecycle(viewLifecycleOwner, {
                // this is the page's list; hasMore is computed from it, so a null answer also
                // counts as the last page.
                addData(this, hasMore = { !this@lifecycle.isNullOrEmpty() })
            }, onError = { finish(false) }, onFinally = {})
        }
        // Starts the first load without any user action.
        refresh()
    }

    fun refresh() {
        refreshLayout.refresh()
    }
}
