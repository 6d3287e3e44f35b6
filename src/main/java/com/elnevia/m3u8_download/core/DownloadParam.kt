/*
 * One download's inputs; taskId keys the task and savePath holds its files.
 */
package com.elnevia.m3u8_download.core

class DownloadParam(
    val url: String,
    val cover: String,
    val taskId: String,
    val name: String,
    val savePath: String
)
