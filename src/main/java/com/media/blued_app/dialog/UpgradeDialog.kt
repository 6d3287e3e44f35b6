/*
 * An upgrade alert whose buttons hand the user's choice to the caller's callbacks.
 */
package com.media.blued_app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.qnmd.axingba.zs02of.R

/** Offers a newer version with its description; a forced update has no cancel and cannot be dismissed. */
class UpgradeDialog(
    private val desc: String,
    private val force: Boolean,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A forced update ignores back and outside touches and gets no cancel button, so the
        // update button is the only choice left.
        isCancelable = !force
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_update)
            .setMessage(desc)
            .setPositiveButton("立即更新") { _, _ -> onConfirm() }
            .apply { if (!force) setNegativeButton("取消") { _, _ -> onCancel() } }
            .create()
    }
}
