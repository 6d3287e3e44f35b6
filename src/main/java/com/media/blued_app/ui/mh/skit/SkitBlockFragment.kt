package com.media.blued_app.ui.mh.skit

import android.os.Bundle
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.common.SkitListFragment

/** The first skit tab's page: the skits of its "bean" tab. */
class SkitBlockFragment : SkitListFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val bean = requireArguments().getParcelable<TopTabItem>("bean")
        requireArguments().putAll(newInstance(bean?.id).requireArguments())
        super.onCreate(savedInstanceState)
    }
}
