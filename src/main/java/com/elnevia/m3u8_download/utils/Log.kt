/*
 * Debug logging under one tag; a null message logs as "null".
 */
package com.elnevia.m3u8_download.utils

import android.util.Log

fun logMessage(msg: String?) {
    Log.d("m3u8_download", "$msg")
}
