/*
 * Shows one ad page inside a smart fragment pager. The adapter hands the entity over through
 * initSmartFragmentData, which has to run before initViews, since initViews reads mediaItem. The
 * image, the name and the button's action all come from that item.
 */
package com.media.blued_app.ui.shortvideo

import com.blankj.utilcode.util.ToastUtils
import com.media.blued_app.databinding.FragmentAdBinding
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ext.loadImage
import com.media.blued_app.ext.singleClick
import com.media.common.base.core.BaseFragment
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity

class AdFragment : BaseFragment<FragmentAdBinding>(
), SmartFragmentImpl {
    private lateinit var mediaItem: MediaItem
    override fun initSmartFragmentData(
        entity: SmartFragmentTypeExEntity
    ) {
        // The cast throws ClassCastException if the entity is not a MediaItem.
        mediaItem = entity as MediaItem
    }

    override fun initViews() {
        bodyBinding {
            iv.loadImage(mediaItem.thumb)
            tvName.text = mediaItem.name
            btn.singleClick {
                // The string returned by adBtnClickListener is shown as a long toast.
                ToastUtils.showLong(mediaItem.adBtnClickListener())
            }
        }
    }
}
