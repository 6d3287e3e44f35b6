/*
 * Helpers that show a dialog fragment at most once per tag.
 */
package com.media.blued_app.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog unless one under the same tag is already shown. */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String?) {
    // A null tag skips the check, so untagged dialogs can stack.
    if (tag != null && manager.findFragmentByTag(tag) != null) return
    show(manager, tag)
}

/**
 * A plain function under its own JVM name for callers that can't use the extension.
 */
@JvmName("showDialogOn")
fun showDialog(dialog: DialogFragment, manager: FragmentManager, tag: String) = dialog.showDialog(manager, tag)
