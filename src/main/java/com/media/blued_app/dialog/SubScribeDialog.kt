/*
 * A confirmation alert built from the user's nickname and subscription price.
 */
package com.media.blued_app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.media.blued_app.entity.UserInfo

/** Asks before subscribing to [info] at its monthly price; confirming runs [onSubscribe]. */
class SubScribeDialog(private val info: UserInfo, private val onSubscribe: () -> Unit) : DialogFragment() {

    /**
     * Cancel has no listener and only closes; the dialog itself sends no request and leaves that
     * to onSubscribe.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("订阅${info.nickname.orEmpty()}")
            .setMessage("订阅${info.subscribePrice}金币/月，可观看其全部作品。")
            .setNegativeButton("取消", null)
            .setPositiveButton("订阅") { _, _ -> onSubscribe() }
            .create()
}
