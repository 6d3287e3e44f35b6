/*
 * Hosts a short-video feed with two dropdown filters above it. A single TiktokFragment is added
 * into frag_content, and each spinner is filled from the system-info tab lists. Each spinner calls
 * reloadWith on that same fragment with the chosen item's name and id, so the latest selection
 * from either spinner decides what is shown. Search opens the Douyin-type search, and the left
 * icon closes the screen.
 */
package com.media.blued_app.ui.shortvideo

import android.view.Gravity
import android.view.View
import com.media.blued_app.GlobalData
import com.media.blued_app.adapter.SpinnerAdapter
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.ActivityShortBinding
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.singleClick
import com.media.blued_app.ui.search.SearchHomeActivity
import com.media.common.base.core.BaseActivity
import com.qnmd.axingba.app.R

class ShortActivity :
    BaseActivity<ActivityShortBinding>() {
    override fun isImmersiveMode(): Boolean {
        return true
    }


    private val fragment: TiktokFragment by lazy { TiktokFragment() }


    override fun initView() {
        // The base title bar is hidden because this layout supplies its own header with the back
        // and search icons.
        titleBinding?.titleLayout?.visibility = View.GONE

        bodyBinding {

            ivSearch.singleClick {
                SearchHomeActivity.startSearch(this@ShortActivity, SearchType.Douyin)
            }

            titleLeftIcon.singleClick {
                finish()
            }
            // The fragment is added before the spinners are filled and preselected, so reloadWith
            // is called on an instance that is already in a transaction.
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, fragment)
                .commit()

            spinnerView1.gravity = Gravity.RIGHT

            val spinnerAdapter1 = SpinnerAdapter(spinnerView1)
            spinnerView1.setSpinnerAdapter(spinnerAdapter1)
            // If systemInfo or its shortSortTabs is null, orEmpty gives an empty list, and the
            // spinner has no items.
            val items1 = GlobalData.systemInfo()?.shortSortTabs.orEmpty()
            spinnerView1.setItems(items1)
            spinnerView1.setOnSpinnerItemSelectedListener<TopTabItem> { _, _, _, newItem ->
                val typeName = newItem.typeName.orEmpty()
                val typeId = newItem.typeId.orEmpty()
                fragment.reloadWith(typeName,typeId)
            }
            // The listener is registered before this preselection, so if selecting fires it, the
            // first sort entry drives the initial reload.
            spinnerView1.selectItemByIndex(0)

            val spinnerAdapter2 = SpinnerAdapter(spinnerView2)
            spinnerView2.setSpinnerAdapter(spinnerAdapter2)
            val items2 = GlobalData.systemInfo()?.shortTypeTabs.orEmpty()
            spinnerView2.setItems(items2)
            spinnerView2.setOnSpinnerItemSelectedListener<TopTabItem> { _, _, _, newItem ->
                val typeName = newItem.typeName.orEmpty()
                val typeId = newItem.typeId.orEmpty()
                fragment.reloadWith(typeName,typeId)
            }
            // This runs after spinner1's preselection, so if both fire, the first type tab's
            // values are the last ones passed to reloadWith.
            spinnerView2.selectItemByIndex(0)

        }

    }

    companion object {

    }


}
