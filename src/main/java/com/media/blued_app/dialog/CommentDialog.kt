/*
 * Hosts a paged comment list inside the dialog and posts new comments for the same video.
 * CommentDialog passes the video id to CommentListFragment through its arguments under "id". After
 * a post it clears the input and refreshes that same list instance. CommentListFragment supplies
 * RemoteListFragment with the row layout, the per-page request and the row binding.
 */
package com.media.blued_app.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.databinding.FragmentVideoCommentBinding
import com.media.blued_app.ext.onClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

/** The video's comments, and a box to send one; the list reloads after sending. */
class CommentDialog(private val videoId: String) : DialogFragment(R.layout.fragment_video_comment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentVideoCommentBinding.bind(view)
        val list = CommentListFragment().apply { arguments = bundleOf("id" to videoId) }
        // commitNow attaches the list at once, before the send button is wired to refresh it.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, list).commitNow()
        // onClick ignores repeat taps within 500 ms, which limits double posts.
        binding.viewSend.onClick {
            // The text is sent exactly as typed, without trimming.
            RequestRepository.post<Any>("movie/doComment", "id" to videoId, "content" to binding.editContent.text.toString())
                .lifecycle(this) {
                    binding.editContent.text = null
                    list.refresh()
                }
        }
    }
}

class Comment(val nickname: String? = null, val content: String? = null)

class CommentListFragment : RemoteListFragment<Comment>() {

    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<Comment>(R.layout.item_simple_text)
    }

    /**
     * Reads the id that CommentDialog set; without arguments, requireArguments throws.
     */
    override fun remoteRequest(page: Int) =
        RequestRepository.post<List<Comment>?>("movie/comments", "id" to requireArguments().getString("id"), "page" to page)

    override fun bindItem(vh: BindingAdapter.BindingViewHolder, item: Any) {
        item as Comment
        // A row reads as nickname, a full-width colon, then content.
        vh.findView<TextView>(R.id.text).text = "${item.nickname}：${item.content}"
    }
}
