package com.media.blued_app.ui.cache

import com.media.blued_app.ui.mine.child.ListPageActivity
import com.media.blued_app.ui.mine.child.MineListFragment

/** The videos this user downloaded for offline play. */
class CacheActivity : ListPageActivity({ MineListFragment.of("user/downloads") })
