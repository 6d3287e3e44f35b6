/*
 * Chains popups on one lifecycle so that each shows only after the previous one finishes. An
 * observer added to a lifecycle that is already resumed gets onResume at once, so the next popup
 * shows straight away. The shown flag stops a popup from showing again on later resumes.
 */
package com.media.straw.berry.notice

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * One popup in a chain: added as an observer, it shows once the owner is resumed; [finish] removes
 * it and adds [next], which then shows in turn.
 */
abstract class Showing(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {

    var next: Showing? = null

    private var shown = false

    abstract fun displayContent()

    override fun onResume(owner: LifecycleOwner) {
        if (shown) return
        shown = true
        displayContent()
    }

    fun finish() {
        lifecycle.removeObserver(this)
        next?.let { lifecycle.addObserver(it) }
    }
}
