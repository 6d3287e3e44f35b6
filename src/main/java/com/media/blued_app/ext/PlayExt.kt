/*
 * Opens an item from a BRV list: a short goes to the full-screen feed, anything else to its detail
 * page. The feed takes its items, start index and paging settings from the TiktokBody stored in
 * GlobalData.tiktokBody, so that value is set before TiktokActivity starts.
 */
package com.media.blued_app.ext

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.media.blued_app.GlobalData
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.TiktokBody
import com.media.blued_app.ui.play.VideoDetailActivity
import com.media.blued_app.ui.shortvideo.TiktokActivity

/**
 * A short plays in the feed, among the list's shorts, and the feed pages on from [page] with
 * [params] on [path] (page 0 loads no more); any other item opens its detail page.
 */
fun BindingAdapter.playItem(
    item: MediaItem,
    page: Int = 0,
    params: HashMap<String, Any?> = hashMapOf(),
    path: String = "movie/search"
) {
    // Without an attached RecyclerView there is no context, and nothing opens.
    val context = rv?.context ?: return
    if (!item.isShort) {
        VideoDetailActivity.start(context, item.id, null)
        return
    }
    // Keeps only shorts from the adapter's models, in list order; ads and other kinds are dropped.
    val shorts = models.orEmpty().filterIsInstance<MediaItem>().filter { it.isShort }
    // indexOf gives -1 when the item is not among the models.
    GlobalData.tiktokBody = TiktokBody(page, params, path, shorts, shorts.indexOf(item))
    context.startActivity(Intent(context, TiktokActivity::class.java))
}
