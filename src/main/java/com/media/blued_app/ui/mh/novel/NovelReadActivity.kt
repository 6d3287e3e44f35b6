/*
 * Reads a novel or comic one chapter at a time. After the detail loads, a NovelTaskRunnable with
 * this activity is posted, then the chapter at currentIndex is loaded. Every chapter change goes
 * through loadChapter with an index into chapterList: the list taps, the previous and next buttons
 * and the first load.
 */
package com.media.blued_app.ui.mh.novel

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.media.blued_app.databinding.ActivityNovelReadBinding
import com.media.blued_app.entity.Chapter
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.ext.onClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

/** Reads one chapter; the previous and next buttons and the chapter list move between chapters. */
class NovelReadActivity : BaseActivity<ActivityNovelReadBinding>() {

    val id by lazy { intent.getStringExtra("id") }
    val kind by lazy { intent.getStringExtra("kind") ?: "novel" }
    val chapterId = lazy { intent.getStringExtra("chapterId") }
    val chapterList = mutableListOf<Chapter>()
    /**
     * Starts at 0, so the first load shows the first chapter in chapterList.
     */
    var currentIndex = 0
    val chapterAdapter = lazy { ChapterAdapter(this) }

    override fun initViews() {
        binding.rv.linear().adapter = chapterAdapter.value
        RequestRepository.post<VideoDetail>("$kind/detail", "id" to id).lifecycle(this) {
            binding.root.post(NovelTaskRunnable(2, this, this@NovelReadActivity))
            // Posted after the mode-2 job, and main-thread posts run in order, so that job runs
            // first; if chapterList is still empty then, nothing loads.
            binding.root.post { loadChapter(currentIndex) }
        }
    }

    /** Shows the chapter at [index] of the list; an index outside it does nothing. */
    fun loadChapter(index: Int) {
        // Example: previous at index 0 asks for -1, and next on the last chapter asks for the
        // list's size; getOrNull gives null for both, so nothing changes.
        val chapter = chapterList.getOrNull(index) ?: return
        // Set before the request answers, so a quick tap on next counts from the chapter just
        // asked for.
        currentIndex = index
        RequestRepository.post<MediaItem>("$kind/chapter", "id" to id, "chapter_id" to chapter.id).lifecycle(this) {
            binding.tvContent.text = content
            binding.root.post(NovelTaskRunnable(3, this@NovelReadActivity, name ?: ""))
        }
    }

    companion object {
        fun start(context: Context, id: String?, chapterId: String?, kind: String) {
            context.startActivity(
                Intent(context, NovelReadActivity::class.java)
                    .putExtra("id", id).putExtra("chapterId", chapterId).putExtra("kind", kind)
            )
        }
    }
}

/** The chapter list of the read page; a tap reads that chapter. */
class ChapterAdapter(activity: NovelReadActivity) : BindingAdapter() {
    init {
        addType<Chapter>(R.layout.item_simple_text)
        onBind { findView<TextView>(R.id.text).text = getModel<Chapter>().name }
        // layoutPosition is used as an index into chapterList, so the adapter's models must be the
        // same chapters in the same order.
        onClick(R.id.text) { activity.loadChapter(layoutPosition) }
    }

    fun setList(list: List<Chapter>?) {
        models = list
    }
}

/** The previous and next buttons of the read page. */
fun showPreOrNextListener(activity: NovelReadActivity): ActivityNovelReadBinding.() -> Unit = {
    tvPre.onClick { activity.loadChapter(activity.currentIndex - 1) }
    tvNext.onClick { activity.loadChapter(activity.currentIndex + 1) }
}
