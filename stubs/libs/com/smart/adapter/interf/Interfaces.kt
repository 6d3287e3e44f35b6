// Stand-in for SmartViewPager2Adapter's com.smart.adapter.interf types (not served): page models,
// the page fragments that take them, and the load-more callback.
package com.smart.adapter.interf

import com.smart.adapter.SmartViewPager2Adapter

/** A page model: its fragment type picks the page's fragment class. */
abstract class SmartFragmentTypeExEntity {
    /** Stable page id, given by the adapter when the model is added. */
    var smartViewPagerId: Long = 0

    abstract fun getFragmentType(): Int
}

/** A page fragment that receives its model when the adapter creates it. */
interface SmartFragmentImpl {
    fun initSmartFragmentData(bean: SmartFragmentTypeExEntity)
}

interface OnLoadMoreListener {
    fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>)
}
