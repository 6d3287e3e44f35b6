/*
 * Binds the floating window's view each time the floating library applies this provider: it fills
 * the banner with ads, sends banner taps to AdRouter and wires the close button.
 */
package com.media.blued_app.ui.home

import android.view.View
import androidx.core.view.isVisible
import com.media.blued_app.AdRouter
import com.media.blued_app.entity.AdBean
import com.media.blued_app.ext.loadImage
import com.petterp.floatingx.listener.provider.IFxHolderProvider
import com.petterp.floatingx.view.FxViewHolder
import com.qnmd.axingba.zs02of.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Fills the floating banner with the ads from [index] on; a tap opens the ad, the cross hides it. */
class FloatingBannerProvider(private val bannerAds: List<AdBean>, private val index: Int) : IFxHolderProvider {
    override fun apply(holder: FxViewHolder) {
        val banner = holder.getView<Banner<AdBean, BannerImageAdapter<AdBean>>>(R.id.banner)
        // Example: with five ads and index 2, the banner shows the third to fifth; an index past
        // the end leaves it empty, and a negative index makes drop throw.
        banner.setAdapter(object : BannerImageAdapter<AdBean>(bannerAds.drop(index)) {
            override fun onBindView(holder: BannerImageHolder, data: AdBean, position: Int, size: Int) {
                holder.imageView.loadImage(data.content)
            }
        })
        banner.setOnBannerListener { data, _ -> AdRouter.openAd(holder.itemView.context, data) }
        // Hides the floating view's root instead of removing it.
        holder.getView<View>(R.id.img_close).setOnClickListener { holder.itemView.isVisible = false }
    }
}
