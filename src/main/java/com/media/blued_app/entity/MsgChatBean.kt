/*
 * One chat summary row; timeVisible gives a ready View visibility for binding.
 */
package com.media.blued_app.entity

import android.view.View

class MsgChatBean(
    val userId: String? = null,
    val name: String? = null,
    val thumb: String? = null,
    val content: String? = null,
    val time: String? = null,
    val timeTittle: String? = null
) {
    /**
     * Both null and empty hide the time.
     */
    fun timeVisible() = if (timeTittle.isNullOrEmpty()) View.GONE else View.VISIBLE
}
