/*
 * A configurable popup fragment: the caller fills its fields through the with and set methods,
 * then shows it. onViewCreated turns each field into the visibility and content of one view in
 * dialog_base, and a view is shown only when its field was set, so unset parts disappear. Both
 * buttons go through bindButton, which pairs the label with its action, and every dismissal ends
 * in onDismissCallback. Setters called after the view is created change nothing on screen, because
 * the fields are read only there.
 */
package com.media.blued_app.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.media.blued_app.ext.loadImage
import com.qnmd.axingba.zs02of.R

/**
 * A popup built from parts: an image (type 0, shown without the card background, closed by its
 * close icon), or a title, icon, message and up to two buttons. A button runs its action, then
 * closes the dialog.
 */
class BaseDialog(private val type: Int? = null) : DialogFragment(R.layout.dialog_base) {

    /**
     * Non-null turns on image mode: the close icon and the image view are both shown.
     */
    private var image: String? = null
    private var onImageClick: ((Context) -> Unit)? = null
    private var title: String? = null
    private var icon = false
    private var message: String? = null
    /**
     * Only changes the message's gravity: centered when true, start-aligned otherwise.
     */
    private var center = false
    /**
     * Label and action for each button; null hides that button.
     */
    private var negative: Pair<String, () -> Unit>? = null
    private var positive: Pair<String, () -> Unit>? = null

    /** Runs after every dismissal. */
    var onDismissCallback: (() -> Unit)? = null

    fun withImageDialog(url: String?, onClick: (Context) -> Unit) {
        image = url
        onImageClick = onClick
    }

    fun withTitleDialog(title: String?) {
        this.title = title
    }

    /** The dialog's icon over a message. */
    fun withIconDialog(message: String?) {
        icon = true
        this.message = message
    }

    /**
     * Both buttons get empty actions, so either one only closes the dialog.
     */
    fun withButtons() {
        setNegativeButton("取消") {}
        setPositiveButton("确定") {}
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String, center: Boolean = false) {
        this.message = message
        this.center = center
    }

    fun setNegativeButton(text: String, onClick: () -> Unit) {
        negative = text to onClick
    }

    fun setPositiveButton(text: String, onClick: () -> Unit) {
        positive = text to onClick
    }

    /** Makes the dialog close only through its own buttons or close icon. */
    fun prepare() {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom style applies to its window.
        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 0 removes the root's background so the image stands alone; a null or any other type
        // keeps it.
        if (type == 0) view.background = null
        // The close icon appears only with an image, which is the way out of an image dialog once
        // prepare has made it uncancelable.
        view.findViewById<ImageView>(R.id.iv_close)!!.apply {
            isVisible = image != null
            setOnClickListener { dismiss() }
        }
        view.findViewById<ImageView>(R.id.iv_image)!!.apply {
            isVisible = image != null
            // Called even when image is null; the view is hidden in that case.
            loadImage(image)
            setOnClickListener { onImageClick?.invoke(requireContext()) }
        }
        view.findViewById<TextView>(R.id.tv_title)!!.apply {
            isVisible = title != null
            text = title
        }
        view.findViewById<ImageView>(R.id.iv_icon)!!.apply {
            isVisible = icon
        }
        view.findViewById<TextView>(R.id.tv_message)!!.apply {
            isVisible = message != null
            text = message
            gravity = if (center) Gravity.CENTER else Gravity.START
        }
        bindButton(view.findViewById(R.id.btn_negative)!!, negative)
        bindButton(view.findViewById(R.id.btn_positive)!!, positive)
    }

    /**
     * A click runs the action first and dismisses afterwards.
     */
    private fun bindButton(button: TextView, action: Pair<String, () -> Unit>?) {
        button.isVisible = action != null
        button.text = action?.first
        button.setOnClickListener {
            action?.second?.invoke()
            dismiss()
        }
    }

    /**
     * Fires on every path out: buttons, the close icon, and back or outside touches while
     * cancelable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
