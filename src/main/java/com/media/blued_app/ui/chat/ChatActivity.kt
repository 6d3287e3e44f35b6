/*
 * Shows one chat. The activity reuses the form layout for a text box and a send button, and it
 * hosts ChatLogFragment, which pages the conversation from user/chatLog. A send posts to
 * user/sendChat; on success it clears the box and reloads the log. Messages the server marks as
 * the user's own are rewrapped as SelfMessage so the adapter gives them their own layout.
 */
package com.media.blued_app.ui.chat

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.databinding.ActivityFormBinding
import com.media.blued_app.entity.message.MessageBean
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.map

/** A conversation with one user (customer service when none is named); a typed message is sent. */
class ChatActivity : BaseActivity<ActivityFormBinding>() {

    companion object {
        // "cs" is the customer service's account
        fun start(context: Context, userId: String? = "cs", name: String = "客服") {
            // Both values travel as extras; the activity reads them back as its title and as the
            // chat partner's id.
            context.startActivity(
                Intent(context, ChatActivity::class.java).putExtra("userId", userId).putExtra("name", name)
            )
        }
    }

    /**
     * Lazy, so the intent is read only once the activity exists; the same instance is committed
     * below and refreshed after each send.
     */
    private val log by lazy { ChatLogFragment().apply { arguments = bundleOf("userId" to intent.getStringExtra("userId")) } }

    override fun initViews() {
        setTitleText(intent.getStringExtra("name"))
        // commitNow attaches the fragment at once, so it is in place before any send can call
        // refresh on it.
        supportFragmentManager.beginTransaction().replace(R.id.fl, log).commitNow()
        bodyBinding {
            tvInfo.isVisible = false
            btn.text = "发送"
            btn.setOnSingleClick {
                val content = etInput.text.toString().trim()
                // Input that is blank after trimming sends nothing.
                if (content.isNotEmpty()) {
                    RequestRepository.post<MessageBean>(
                        "user/sendChat", "to_user_id" to intent.getStringExtra("userId"), "content" to content
                    ).lifecycle(this@ChatActivity) {
                        etInput.text = null
                        log.refresh()
                    }
                }
            }
        }
    }
}

// one's own messages take the user layout, the other side's the system one
private class SelfMessage(m: MessageBean) : MessageBean(m.content, m.image, m.avatar, true)

/** The conversation, newest at the bottom; scrolling up loads older messages. */
class ChatLogFragment : RemoteListFragment<MessageBean>() {
    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MessageBean>(R.layout.item_chat_log_system)
        // The adapter picks a layout by the model's class: SelfMessage items get this layout and
        // plain MessageBean items the one above. reverseLayout puts the first items loaded at the
        // bottom.
        adapter.addType<SelfMessage>(R.layout.item_chat_log_user)
        (rv.layoutManager as LinearLayoutManager).reverseLayout = true
    }

    /**
     * A null page stays null; each message with isSelf set is replaced by a SelfMessage copy of
     * its content, image and avatar.
     */
    override fun remoteRequest(page: Int) = RequestRepository.post<List<MessageBean>?>(
        "user/chatLog", "to_user_id" to requireArguments().getString("userId"), "page" to page
    ).map { list -> list?.map { if (it.isSelf) SelfMessage(it) else it } }
}
