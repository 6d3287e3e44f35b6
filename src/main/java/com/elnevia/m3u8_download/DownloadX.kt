/*
 * Turns a cached video entry into a download task registered with its config's task manager,
 * saving to a folder named by the task id.
 */
package com.elnevia.m3u8_download

import com.elnevia.m3u8_download.core.DownloadConfig
import com.elnevia.m3u8_download.core.DownloadParam
import com.elnevia.m3u8_download.core.DownloadTask
import com.elnevia.m3u8_download.helper.Default
import java.io.File
import kotlinx.coroutines.GlobalScope

fun createDownloadTask(scope: GlobalScope, cache: VideoCache): DownloadTask {
    val config = DownloadConfig(0)
    // Must run before the param is built, since stored values overwrite the cache's fields.
    cache.syncWithStore()
    val param = DownloadParam(
        cache.url ?: "",
        cache.cover ?: "",
        cache.task,
        cache.name ?: "",
        "${Default.downloadDir}${File.separator}${cache.task}"
    )
    val task = DownloadTask(scope, param, config)
    return config.taskManager.add(task)
}
