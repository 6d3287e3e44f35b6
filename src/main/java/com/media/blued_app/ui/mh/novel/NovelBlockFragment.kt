/*
 * Turns its "bean" tab into NovelListFragment arguments: html becomes the tab's id, and
 * super.onCreate runs afterwards because it reads html.
 */
package com.media.blued_app.ui.mh.novel

import android.os.Bundle
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.common.NovelListFragment

/** The first novel tab's page: the novels of its "bean" tab. */
class NovelBlockFragment : NovelListFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val bean = requireArguments().getParcelable<TopTabItem>("bean")
        requireArguments().putAll(newInstance(bean?.id).requireArguments())
        super.onCreate(savedInstanceState)
    }
}
