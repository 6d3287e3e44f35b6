/*
 * Downloads an HLS playlist and its segments into savePath on the IO dispatcher, then writes a
 * local playlist whose segment lines name the saved files. start skips a task that is running or
 * finished. download walks the playlist and saves each segment not yet on disk, and fetch retries
 * a failed request by calling itself.
 */
package com.elnevia.m3u8_download.core

import com.elnevia.m3u8_download.utils.logMessage
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

private val client = OkHttpClient()

private const val PLAYLIST = "index.m3u8"

class DownloadTask(
    private val coroutineScope: CoroutineScope,
    val param: DownloadParam,
    private val config: DownloadConfig
) {
    var job: Job? = null
        private set

    // The local playlist is written last, so it marks a finished task; a failed one starts again
    // and keeps the segments it already has.
    fun start() {
        if (job?.isActive == true || File(param.savePath, PLAYLIST).exists()) return
        job = coroutineScope.launch(Dispatchers.IO) {
            try {
                download()
            } catch (e: Exception) {
                logMessage("${param.taskId}: ${e.message}")
            }
        }
    }

    private fun download() {
        val dir = File(param.savePath).apply { mkdirs() }
        val url = param.url.toHttpUrl()
        // Counts segment lines, so the third URI line is saved as 2.ts. map is eager, so index is
        // final by the time of the log.
        var index = 0
        val lines = String(fetch(url.toString())).lines().map { line ->
            if (line.isBlank() || line.startsWith("#")) return@map line
            val segment = File(dir, "${index++}.ts")
            if (!segment.exists()) segment.writeBytes(fetch(url.resolve(line.trim())!!.toString()))
            segment.name
        }
        File(dir, PLAYLIST).writeText(lines.joinToString("\n"))
        logMessage("${param.taskId}: $index segments saved in $dir")
    }

    // Asks again up to config.retry times before the segment, and so the task, fails.
    private fun fetch(url: String, retry: Int = config.retry): ByteArray = try {
        client.newCall(Request.Builder().url(url).build()).execute().use {
            // A non-2xx reply becomes IOException so it also takes the retry path; retry 2 means
            // up to three tries.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
            it.body!!.bytes()
        }
    } catch (e: IOException) {
        if (retry <= 0) throw e
        fetch(url, retry - 1)
    }
}
