/*
 * One chat message; the class is open so other message types can extend it, and isSelf marks the
 * user's own messages.
 */
package com.media.blued_app.entity.message

open class MessageBean(val content: String? = null, val image: String? = null, val avatar: String? = null, val isSelf: Boolean = false)
