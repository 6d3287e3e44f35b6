/*
 * Storage for the download module: the app's external downloads folder, and a string store over
 * the private preferences file m3u8_download.
 */
package com.elnevia.m3u8_download.helper

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import com.blankj.utilcode.util.Utils

object Default {
    // utilcodex finds the application itself, so callers pass no context.
    val downloadDir: String
        get() = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path

    fun store() = Store(Utils.getApp().getSharedPreferences("m3u8_download", Context.MODE_PRIVATE))

    class Store(private val prefs: SharedPreferences) {
        fun getString(key: String, def: String): String? = prefs.getString(key, def)

        // apply saves in the background, yet a getString right after already sees the value.
        fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    }
}
