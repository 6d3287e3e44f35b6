/*
 * Shows the user's chat conversations as a paged list fetched from "user/chats", with one row
 * layout for every entry. Tapping a row opens ChatActivity for that entry's user. Swiping a row
 * posts "user/delChat" for that user, and the list reloads through the request's callback. Each
 * method overrides a hook of RemoteListFragment.
 */
package com.media.blued_app.ui.chat

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.media.blued_app.entity.MsgChatBean
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

class MsgFragment : RemoteListFragment<MsgChatBean>() {
    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MsgChatBean>(R.layout.item_chat_member)
    }

    /**
     * The page number is sent as the "page" field, and the flow's list type is nullable.
     */
    override fun remoteRequest(page: Int): kotlinx.coroutines.flow.Flow<MutableList<MsgChatBean>?> {
        return RequestRepository.post<MutableList<MsgChatBean>>(
            "user/chats",
            "page" to page
        )
    }


    override fun onViewClick(adapter: BindingAdapter) {
        adapter.onClick(R.id.root) {
            // bindingAdapterPosition is the position of the tapped row, so the model matches the
            // row that was clicked.
            val data =adapter.getModel<MsgChatBean>(bindingAdapterPosition)
            // A null name becomes an empty string, because start is always passed a non-null name.
            ChatActivity.start(requireContext(), data.userId, data.name ?: "")
        }
    }

    override fun onItemTouchHelper(): ItemTouchHelper? {
        return ItemTouchHelper(object : DefaultItemTouchCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                super.onSwiped(viewHolder, direction)
                val data =
                    (viewHolder as BindingAdapter.BindingViewHolder).getModel<MsgChatBean>()
                // delete the chat on the server, then reload the list
                RequestRepository.post<Any>(
                    "user/delChat",
                    "to_user_id" to data.userId
                ).lifecycle(this@MsgFragment,{
                    // refresh is passed as the callback to lifecycle instead of being called
                    // directly, so the reload waits for the delete request.
                    refresh()
                })
            }
        })
    }


}
