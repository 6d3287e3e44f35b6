package com.media.blued_app.entity

// The short-video feed to resume: what TiktokFragment restores when started with "withData".
class TiktokBody(
    var page: Int = 1,
    var params: HashMap<String, Any?> = hashMapOf(),
    var requestPath: String = "movie/search",
    var items: List<MediaItem> = emptyList(),
    var currentIndex: Int = 0
)
