package com.elnevia.m3u8_download

import com.elnevia.m3u8_download.helper.Default
import com.elnevia.m3u8_download.utils.logMessage
import com.google.gson.Gson

data class VideoCache(
    var task:String,

    var url:String?,

    var cover:String?,

    var name:String?,
) {
    // Loads the stored copy for this task, or stores this one when none exists yet
    fun syncWithStore() {
        val json = Default.store().getString(task, "")
        logMessage(json)
        // A missing or empty entry means nothing is stored yet.
        if(json.isNullOrEmpty()){
            // Saves the current values. Later changes to this object are not stored.
            Default.store().putString(task, Gson().toJson(this))
        }else{
            // All four fields are replaced by the stored copy.
            val videoCache: VideoCache = Gson().fromJson(json, VideoCache::class.java)
            task = videoCache.task
            url = videoCache.url
            cover = videoCache.cover
            name = videoCache.name
        }
    }
}
