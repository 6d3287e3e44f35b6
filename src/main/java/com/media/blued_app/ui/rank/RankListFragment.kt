/*
 * Shows a paged remote list of ranked media items for one type and time key. remoteRequest posts a
 * shared params map with the current page. bindItem draws the rank badge and tag line, and
 * onViewClick routes taps to an ad link, inline playback or the detail screen.
 */
package com.media.blued_app.ui.rank

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.AdRouter
import com.media.blued_app.databinding.ItemRankBinding
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ext.playItem
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.play.VideoDetailActivity
import com.media.common.base.abs.RemoteListFragment
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.Flow

/**
 * 排行榜
 */
class RankListFragment : RemoteListFragment<MediaItem>() {


    companion object {
        fun new(type: String, time: String): Fragment = RankListFragment().apply {
            arguments = bundleOf("time" to time, "type" to type)
        }
    }

    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MediaItem>(R.layout.item_rank)
    }

    override fun bindItem(vh: BindingAdapter.BindingViewHolder, item: Any) {
        val binding = vh.getBinding<ItemRankBinding>()
        // The rank comes from adapter position: positions 0 to 2 get medal drawables, and the rest
        // show position plus one, so position 5 shows "6".
        when (vh.absoluteAdapterPosition) {
            0 -> {
                // Clears text a recycled holder may keep from a lower rank.
                binding.tvNo.text = ""
                binding.tvNo.setBackgroundResource(R.drawable.icon_search_top_1)
            }

            1 -> {
                binding.tvNo.text = ""
                binding.tvNo.setBackgroundResource(R.drawable.icon_search_top_2)
            }

            2 -> {
                binding.tvNo.text = ""
                binding.tvNo.setBackgroundResource(R.drawable.icon_search_top_3)
            }

            else -> {
                // Resets a medal background a recycled holder may keep.
                binding.tvNo.setBackgroundResource(R.drawable.transparent_bg)
                binding.tvNo.text = "${vh.absoluteAdapterPosition + 1}"
            }
        }
        val media = item as MediaItem
        // Tags are joined with no separator, so tags A and B give "#A#B"; null tags give empty
        // text.
        val cates = StringBuffer("")
        media.tags?.map {
            cates.append("#${it.name}")
        }
        binding.tvCate.text = cates.toString()
    }

    override fun onViewClick(adapter: BindingAdapter) {
        adapter.onClick(R.id.root) { pos ->
            val model = getModel<MediaItem>()
            // Items typed "ad" open their link. Video items play in the list. Any other item opens
            // the detail screen, but only when its id is non-null.
            val isAd = model.type == "ad"
            if (isAd) {
                AdRouter.open(context, model.link)
            } else {
                val isVideo = model.isVideo
                if (isVideo) {
                    adapter.playItem(model, 0)
                } else {
                    model.id?.let { VideoDetailActivity.start(context, it, null) }
                }
            }
        }
    }


    /**
     * Built once per fragment; missing arguments become empty strings.
     */
    private val params by lazy {
        hashMapOf<String, Any>().apply {
            put("time", arguments?.getString("time") ?: "")
            put("type", arguments?.getString("type") ?: "")
        }
    }

    override fun remoteRequest(page: Int): Flow<List<MediaItem>> {
        // Each page request overwrites the "page" entry in the same map, while time and type stay
        // fixed.
        params["page"] = page
        return RequestRepository.post<MutableList<MediaItem>>("movie/ranking", params)
    }
}
