package com.media.blued_app.ui.chat

import com.media.blued_app.ui.mine.child.ListPageActivity

/** The chats list. */
class MsgActivity : ListPageActivity({ MsgFragment() })
