/*
 * Opens a novel or comic by id with one request to "$kind/detail", then posts two
 * NovelTaskRunnable jobs to the root view, one with the title and one with the detail.
 * bindChapters returns a binding function that lists a detail's chapters; a tap opens
 * NovelReadActivity with the same kind.
 */
package com.media.blued_app.ui.mh.novel

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.media.blued_app.databinding.ActivityNovelPlayBinding
import com.media.blued_app.entity.Chapter
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

/** A novel's (or comic's, by "kind") page: its title and chapters; a chapter opens the read page. */
class NovelPlayActivity : BaseActivity<ActivityNovelPlayBinding>() {

    val id by lazy { intent.getStringExtra("id") }
    /**
     * Comics lists pass "comics"; a missing extra falls back to "novel", and the read page uses
     * the same kind for its chapter endpoint.
     */
    val kind by lazy { intent.getStringExtra("kind") ?: "novel" }

    override fun initViews() {
        RequestRepository.post<VideoDetail>("$kind/detail", "id" to id).lifecycle(this) {
            // View.post queues on the main thread, so mode 0 runs before mode 1, both after this
            // handler returns. A null title becomes an empty string.
            binding.root.post(NovelTaskRunnable(0, this@NovelPlayActivity, title ?: ""))
            binding.root.post(NovelTaskRunnable(1, this@NovelPlayActivity, this))
        }
    }

    companion object {
        fun start(context: Context, id: String?, kind: String) {
            context.startActivity(Intent(context, NovelPlayActivity::class.java).putExtra("id", id).putExtra("kind", kind))
        }
    }
}

/** Binds a detail's chapters to the play page; a chapter opens the read page on it. */
fun bindChapters(detail: VideoDetail, activity: NovelPlayActivity): (ActivityNovelPlayBinding) -> Unit = {
    it.rv.linear().setup {
        addType<Chapter>(R.layout.item_simple_text)
        onBind { findView<TextView>(R.id.text).text = getModel<Chapter>().name }
        onClick(R.id.text) { NovelReadActivity.start(context, detail.id, getModel<Chapter>().id, activity.kind) }
    }.models = detail.chapters
}
