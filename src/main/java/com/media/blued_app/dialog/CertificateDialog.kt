/*
 * Builds a platform alert from the current user in GlobalData, showing the ID and user code, with
 * a button that copies the code and confirms with a toast.
 */
package com.media.blued_app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.media.blued_app.GlobalData
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R

/** The account's ID card: its ID and user code, which recover the account; the code can be copied. */
class CertificateDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read once when the dialog is built; with no user, both values print as "null" and the
        // copy receives null.
        val user = GlobalData.userInfo
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_idcard)
            .setMessage("ID：${user?.id}\n用户码：${user?.userCode}\n请妥善保存，用于找回账号")
            .setPositiveButton("复制") { _, _ ->
                ClipboardUtils.copyText(user?.userCode)
                ToastUtil.show("已复制")
            }
            .create()
    }
}
