/*
 * A dialog that shows a notice text. URLs in the text are drawn in the accent color and open
 * through AdRouter.openUrl when tapped. Its two buttons each dismiss the dialog and then run
 * onDismissCallback, and the app button first starts AppStoreActivity. The callback is not hooked
 * to onDismiss, so only these two buttons reach it.
 */
package com.media.blued_app.notice

import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.media.blued_app.AdRouter
import com.media.blued_app.databinding.DialogNoticeBinding
import com.media.blued_app.ext.onClick
import com.media.blued_app.ui.mine.AppStoreActivity
import io.github.armcha.autolink.MODE_CUSTOM
import com.qnmd.axingba.zs02of.R

class NoticeDialog(
    private val notice: String,
    private val onDismissCallback: () -> Unit
) : DialogFragment(R.layout.dialog_notice) {

    /**
     * This is set in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: DialogNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.Custom_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvContent.apply {
            // links in the notice are highlighted and opened on tap
            val custom = MODE_CUSTOM("(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
            addAutoLinkMode(custom)
            addSpan(custom, ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)))
            onAutoLinkClick { item -> AdRouter.openUrl(requireContext(), item.originalText) }
        }.text = notice
        binding.btnApp.onClick {
            // The context is read before dismiss(), because requireContext() would throw once
            // the fragment is removed.
            val context = requireContext()
            context.startActivity(Intent(context, AppStoreActivity::class.java))
            dismiss()
            onDismissCallback()
        }
        binding.btnCancel.onClick {
            // dismiss() alone does not run onDismissCallback, so each button calls it right after
            // dismissing.
            dismiss()
            onDismissCallback()
        }
    }
}
