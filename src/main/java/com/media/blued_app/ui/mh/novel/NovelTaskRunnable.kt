/*
 * Runs one of five UI updates chosen by kind, casting target and argument to the types that kind
 * expects, so a mismatched pair throws ClassCastException. Kinds 0 and 3 set a title, kind 1 binds
 * chapters on the play screen, kind 2 fills the read screen's chapters, and any other kind
 * switches a resource page.
 */
package com.media.blued_app.ui.mh.novel

import com.media.blued_app.bean.PostType
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.ui.resource.ResourceFragment

/**
 * Posted UI task; [kind] selects what is done with [target] and [argument].
 */
class NovelTaskRunnable(val kind:Int,val target:Any,val argument:Any): Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as NovelPlayActivity
                activity.binding.tvTitle.text = argument as String
            }
            1-> {
                val activity = target as NovelPlayActivity
                val detail = argument as VideoDetail
                bindChapters(detail,activity).invoke(activity.binding)
            }
            // The order is swapped here: target is the detail and argument is the activity.
            2 -> {
                val detail = target as VideoDetail
                val activity = argument as NovelReadActivity
                // Nothing happens when the detail has no chapters.
                detail.chapters?.let {
                    activity.chapterList.addAll(it)
                    // Searches the whole list, including chapters already in it before addAll, for
                    // the current chapterId. currentIndex stays unchanged when no chapter matches.
                    var index = 0
                    for (chapter in activity.chapterList) {
                        if (chapter.id == activity.chapterId.value){
                            activity.currentIndex = index
                            break
                        }
                        index++
                    }
                    activity.withBinding(showPreOrNextListener(activity))
                    activity.chapterAdapter.value.setList(detail.chapters)
                }
            }
            3->{
                val activity = target as NovelReadActivity
                activity.binding.tvTitle.text = argument as String
            }
            else -> {
                val type = target as PostType
                val fragment = argument as ResourceFragment
                // Maps post types to ViewPager pages without animation, so page 1 is never chosen
                // here. For example, Image goes to page 2 and Short goes to page 4.
                val index = when(type){
                    PostType.Posts,PostType.Bt->0
                    PostType.Image->2
                    PostType.Game->3
                    PostType.Short,PostType.None->4
                }

                fragment.binding.vp.setCurrentItem(index,false)
            }
        }
    }
}
