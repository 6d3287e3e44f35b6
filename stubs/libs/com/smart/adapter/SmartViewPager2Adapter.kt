// Stand-in for SmartViewPager2Adapter (com.smart.adapter, not served): ViewPager2 pages whose
// fragment class follows each model's fragment type, data added page by page, and a load-more call
// when the current page comes near the end.
package com.smart.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.info.SmartInfo
import com.smart.adapter.interf.OnLoadMoreListener
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity

class SmartViewPager2Adapter<T : SmartFragmentTypeExEntity>(private val info: SmartInfo, private val viewPager2: ViewPager2) :
    FragmentStateAdapter(info.fragment) {

    private val dataList = ArrayList<T>()
    private var loadMoreListener: OnLoadMoreListener? = null
    private var loading = false
    private var nextId = 1L

    init {
        if (info.noOverScroll) viewPager2.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                checkIndexAndCallBack(position)
            }
        })
    }

    fun getData(): MutableList<T> = dataList

    /** Appends pages; an empty list keeps load-more stopped. */
    fun addData(list: Collection<T>): SmartViewPager2Adapter<T> {
        if (list.isEmpty()) return this
        val start = dataList.size
        list.forEach { it.smartViewPagerId = nextId++ }
        dataList.addAll(list)
        notifyItemRangeInserted(start, list.size)
        loading = false
        return this
    }

    /** Sets the load-more callback and calls it at once if the current page is already near the end. */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener): SmartViewPager2Adapter<T> {
        loadMoreListener = listener
        checkIndexAndCallBack(viewPager2.currentItem)
        return this
    }

    private fun checkIndexAndCallBack(position: Int) {
        val listener = loadMoreListener ?: return
        if (!loading && dataList.size - 1 - position <= info.loadMoreThreshold) {
            loading = true
            listener.onLoadMore(this)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].getFragmentType()

    override fun getItemId(position: Int): Long = dataList[position].smartViewPagerId

    override fun containsItem(itemId: Long): Boolean = dataList.any { it.smartViewPagerId == itemId }

    override fun createFragment(position: Int): Fragment {
        val item = dataList[position]
        val fragment = info.fragments.getValue(item.getFragmentType()).getDeclaredConstructor().newInstance()
        (fragment as? SmartFragmentImpl)?.initSmartFragmentData(item)
        return fragment
    }

    class Builder<T : SmartFragmentTypeExEntity>(fragment: Fragment) {
        /** The settings being built. */
        @JvmField val smartInfo = SmartInfo(fragment)

        fun addFragment(type: Int, fragment: Class<out Fragment>): Builder<T> {
            smartInfo.fragments[type] = fragment
            return this
        }
    }
}
