/*
 * Settings shared by download tasks: the retry count plus the global task registry.
 */
package com.elnevia.m3u8_download.core

// retry: how many more times a failed segment is requested before the task fails.
class DownloadConfig(val retry: Int) {
    val taskManager = TaskManager
}
