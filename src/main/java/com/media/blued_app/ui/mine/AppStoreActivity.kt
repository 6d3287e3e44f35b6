package com.media.blued_app.ui.mine

import com.media.blued_app.ui.mine.child.ListPageActivity
import com.media.blued_app.ui.posts.AppFragment

/** The app centre. */
class AppStoreActivity : ListPageActivity({ AppFragment() })
