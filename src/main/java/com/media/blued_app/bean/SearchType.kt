/*
 * Each type is a singleton object. @Parcelize lets it travel in a Bundle and come back as the same
 * object, so equality and when branches still hold.
 */
package com.media.blued_app.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a search looks in. position is sent with keyword and filter requests; Comics and Novel have
 * their own endpoints and send none.
 */
sealed class SearchType(val position: String?) : Parcelable {

    @Parcelize
    data object Video : SearchType("video")

    @Parcelize
    data object Dark : SearchType("dark")

    @Parcelize
    data object Cartoon : SearchType("cartoon")

    @Parcelize
    data object Short : SearchType("short")

    @Parcelize
    data object Douyin : SearchType("douyin")

    @Parcelize
    data object Comics : SearchType(null)

    @Parcelize
    data object Novel : SearchType(null)

    /**
     * Posts and Bt send positions that differ from their names: normal and file.
     */
    @Parcelize
    data object Posts : SearchType("normal")

    @Parcelize
    data object Bt : SearchType("file")

    @Parcelize
    data object Image : SearchType("image")

    @Parcelize
    data object Game : SearchType("game")
}
