/*
 * Shows a video's lines as one list dialog and passes the chosen line back to the caller.
 */
package com.media.blued_app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.media.blued_app.entity.VideoLine

/** The video's lines to pick from; a pick runs [onSelect] on that line. */
class AnthologyFragment(private val lines: List<VideoLine>, private val onSelect: VideoLine.() -> Unit) :
    DialogFragment() {

    /**
     * Labels are built from lines in order, so click index i maps to lines[i]; a null name gives
     * an empty row.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("选集")
            .setItems(lines.map { it.name.orEmpty() }.toTypedArray()) { _, i -> lines[i].onSelect() }
            .create()
}
