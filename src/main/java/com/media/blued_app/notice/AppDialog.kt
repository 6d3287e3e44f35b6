/*
 * A dialog that lists app entries in a three-column grid with 12dp spacing. Tapping an entry or
 * the close image dismisses it. Each dismissal reaches onDismissCallback through onDismiss, so the
 * caller sets the callback before showing the dialog.
 */
package com.media.blued_app.notice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.media.blued_app.entity.AppItem
import com.qnmd.axingba.zs02of.R

@Suppress("MemberVisibilityCanBePrivate")
class AppDialog(private val items: List<AppItem>) : DialogFragment(R.layout.dialog_app_center) {

    /**
     * Runs from onDismiss after every dismissal path, including dismiss(). If it is null,
     * dismissal does nothing extra.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside taps do not close the dialog, so the
        // entries and the close image are the only ways out.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.Custom_Dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without app_list throw here rather than fail later.
        view.findViewById<RecyclerView>(R.id.app_list)!!.apply {
            grid(3)
            divider(SizeUtils.dp2px(12f), DividerOrientation.GRID)
            setup {
                addType<AppItem>(R.layout.item_app_vertical)
                onBind { }
                // Tapping an entry's root only dismisses the dialog, and no entry-specific action
                // runs here.
                onClick(R.id.root) { dismiss() }
            }.models = items
        }
        view.findViewById<View>(R.id.img_close)!!.setOnClickListener { dismiss() }
    }

    companion object {
        const val STYLE_NORMAL: Int = 0
    }
}
