/*
 * Binding adapters that layouts reach by attribute, plus banner and list helpers called from code.
 * The banner helpers stack: bindAds calls bindData with no lifecycle, and bindData calls
 * bindBanner with center crop, then optionally ties the loop to an owner.
 */
package com.media.blued_app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.media.blued_app.adapter.TagAdapter
import com.media.blued_app.entity.AdBean
import com.media.blued_app.entity.TagItem
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.loadImage
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * requireAll false lets a layout set only imageUrl; isCircle then arrives as false.
 */
@BindingAdapter(value = ["imageUrl", "isCircle"], requireAll = false)
fun ImageView.imageUrl(url: String?, isCircle: Boolean) = loadImage(url, isCircle)

// a level-list drawable shows one picture per state
@BindingAdapter("imageLevel")
fun ImageView.imageLevel(level: Int) = setImageLevel(level)

/**
 * Shows the image ads, [radius] dp rounded; a tap opens the ad.
 */
@Suppress("UNCHECKED_CAST")
fun Banner<*, *>.bindBanner(ads: List<AdBean>?, scaleType: ImageView.ScaleType, radius: Int = 0) {
    val banner = this as Banner<AdBean, BannerImageAdapter<AdBean>>
    // A null list gives an empty banner.
    banner.setAdapter(object : BannerImageAdapter<AdBean>(ads.orEmpty()) {
        override fun onBindView(holder: BannerImageHolder, data: AdBean, position: Int, size: Int) {
            holder.imageView.scaleType = scaleType
            holder.imageView.loadImage(data.content)
        }
    })
    banner.setOnBannerListener { data, _ -> data.open(context) }
    // radius 0, the default, leaves corners square; 8 means 8 dp, which is 24 pixels on a
    // density-3 screen.
    if (radius > 0) setBannerRound(SizeUtils.dp2px(radius.toFloat()).toFloat())
}

// [owner] starts and stops the banner's loop with its lifecycle
fun Banner<*, *>.bindData(ads: List<AdBean>?, owner: LifecycleOwner?) {
    bindBanner(ads, ImageView.ScaleType.CENTER_CROP)
    owner?.let { addBannerLifecycleObserver(it) }
}

fun Banner<*, *>.bindAds(ads: List<AdBean>?) = bindData(ads, null)

fun RecyclerView.bindCategories(categories: List<TopTabItem>?) {
    // The adapter is set first, since models writes into the RecyclerView's current adapter.
    linear(RecyclerView.HORIZONTAL).adapter = TagAdapter()
    models = categories?.map { TagItem(it.id, it.name) }
}
