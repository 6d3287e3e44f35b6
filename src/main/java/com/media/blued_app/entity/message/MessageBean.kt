package com.media.blued_app.entity.message

class MessageBean(val content: String? = null, val image: String? = null, val avatar: String? = null)
