/*
 * Hosts a one-tab pager whose only page is a VideoDetailFragment, and drives the player above it
 * from that fragment's view model. The intent's "id" and "url" extras become the fragment's
 * arguments. Each new detail value sets the player's cover and starts the selected line.
 */
package com.media.blued_app.ui.play

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivityVideoDetailBinding
import com.media.blued_app.ext.onClick
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseActivity

/** A long video: the player on top, its detail page below. */
class VideoDetailActivity : BaseActivity<ActivityVideoDetailBinding>() {

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        val fragment = VideoDetailFragment().apply { arguments = intent.extras }
        bodyBinding {
            ivBack.onClick { finish() }
            pager.adapter = PagerAdapter(listOf(fragment), this@VideoDetailActivity)
            tabLayout.setViewPager2(pager, listOf("简介"))
        }
        // The player plays the line the page's detail selected, once the page has its view model.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) fragment.viewModel.detail.observe(this) {
                binding.playerView.setCoverUrl(it.cover)
                // A detail with no selected line passes null, which setSource turns into an empty
                // URL.
                binding.playerView.setSource(it.selectedLine?.url, GlobalData.systemInfo()?.token)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the page is destroyed.
        binding.playerView.release()
    }

    companion object {
        fun start(context: Context, id: String?, url: String?) {
            // Either extra may be null; both reach the fragment as arguments.
            context.startActivity(Intent(context, VideoDetailActivity::class.java).putExtra("id", id).putExtra("url", url))
        }
    }
}
