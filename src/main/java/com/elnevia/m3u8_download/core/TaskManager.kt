/*
 * Keeps one task per taskId. add returns the first one registered, so a later duplicate is
 * dropped.
 */
package com.elnevia.m3u8_download.core

// Shared by every config, so repeated taps on one video get the one task.
object TaskManager {
    private val tasks = HashMap<String, DownloadTask>()

    fun add(task: DownloadTask): DownloadTask = synchronized(tasks) {
        tasks.getOrPut(task.param.taskId) { task }
    }
}
