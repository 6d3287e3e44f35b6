/*
 * A plain dialog whose content is the post form; its button posts the title and price and closes
 * the dialog in the request's callback.
 */
package com.media.blued_app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.media.blued_app.databinding.ActivityPushVideoBinding
import com.media.blued_app.ext.onClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.ext.lifecycle

/** Writes a post: its title and price go to post/doPost; the dialog closes once it is taken. */
class PushPostDialog(context: Context) : Dialog(context) {
    val binding = ActivityPushVideoBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // onClick ignores taps within 500 ms of the last, so one press sends one request.
        binding.btn.onClick {
            // The title is trimmed and the price sent as typed; context must be a LifecycleOwner
            // such as an activity, or the cast throws on click.
            RequestRepository.post<Any>(
                "post/doPost",
                "title" to binding.edTitle.text?.toString()?.trim(),
                "price" to binding.edPrice.text?.toString()
            ).lifecycle(context as LifecycleOwner) { dismiss() }
        }
    }
}
