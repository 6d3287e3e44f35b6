/*
 * Names each kind of post as a parcelable singleton holding its string code; the code need not
 * match the object name, e.g. Posts carries "normal" and Bt carries "file".
 */
package com.media.blued_app.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PostType(val type: String) : Parcelable {

    /**
     * 文件
     * */
    @Parcelize
    data object Bt : PostType("file")

    /**
     * 短视频
     * */
    @Parcelize
    data object Short : PostType("short")

    /**
     * 文章
     * */
    @Parcelize
    data object Posts : PostType("normal")

    /**
     * 无
     * */
    @Parcelize
    data object None : PostType("none")

    /**
     * 游戏
     * */
    @Parcelize
    data object Game : PostType("game")

    /**
     * 图片
     * */
    @Parcelize
    data object Image : PostType("image")
}
