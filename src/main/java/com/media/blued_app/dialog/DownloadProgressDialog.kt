/*
 * Downloads a package with OkHttp inside the dialog's own lifecycle scope and reports the
 * percentage on a horizontal progress bar. The bytes are copied on the IO dispatcher in 8 KB
 * chunks straight into a file. The outcome, either the error message or the finished file name, is
 * shown as a toast before the dialog closes itself.
 */
package com.media.blued_app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Environment
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.media.common.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads the new version's package from [url] into the download folder, showing the progress. */
class DownloadProgressDialog(private val url: String, private val versionName: String) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside touches are ignored, so only the end of the download closes the dialog.
        isCancelable = false
        val bar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
        // App-specific download folder; an existing file of the same name is overwritten, e.g.
        // versionName 1.2 gives 1.2.apk.
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$versionName.apk")
        // Bound to the fragment's lifecycle, so the job is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Any failure, including the status check below, becomes the result's exception.
                runCatching {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        check(response.isSuccessful) { "下载失败：${response.code}" }
                        val body = response.body!!
                        val buffer = ByteArray(8192)
                        var done = 0L
                        file.outputStream().use { out ->
                            body.byteStream().use { input ->
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    out.write(buffer, 0, n)
                                    done += n
                                    // Percent of the total, e.g. 4 MB of 16 MB gives 25; with an
                                    // unknown length (-1) the bar stays at 0.
                                    if (body.contentLength() > 0) bar.progress = (done * 100 / body.contentLength()).toInt()
                                }
                            }
                        }
                    }
                }
            }
            // Back on the main thread here, since only the download itself ran under withContext.
            ToastUtil.show(result.exceptionOrNull()?.message ?: "下载完成：${file.name}")
            dismiss()
        }
        return AlertDialog.Builder(requireContext()).setTitle(versionName).setView(bar).create()
    }
}
