// Stand-in for BRV's com.drake.brv.item.ItemHover (not served): a model that may hover over its list.
package com.drake.brv.item

interface ItemHover {
    val itemHover: Boolean
}
