/*
 * Keeps PostBtFragment's long-item layout but pages post/follow with the page number alone.
 */
package com.media.blued_app.ui.posts.post

import com.media.blued_app.entity.MediaItem
import com.media.blued_app.net.RequestRepository
import kotlinx.coroutines.flow.Flow

/** Posts of the uploaders this user follows. */
class FollowPostFragment : PostBtFragment() {
    override fun remoteRequest(page: Int): Flow<List<MediaItem>?> = RequestRepository.post("post/follow", "page" to page)
}
