/*
 * Converts each raw ResponseBody from the detail request into a VideoDetail, using an
 * AesResponseBodyConverter built with a Gson type adapter for that type, and re-emits it to the
 * wrapped collector that drives requestVideoDetail in the player fragment.
 */
package com.media.blued_app.ui.shortvideo

import androidx.media3.session.Helpers
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

// Decrypts each response body into a VideoDetail before passing it on.
@OptIn(ExperimentalStdlibApi::class)
class VideoDetailCollector(private val collector: FlowCollector<VideoDetail>) :
    FlowCollector<Any?> {
    /**
     * A new converter is built on every emit, and a value that is not a ResponseBody, or a null
     * conversion result, throws at the casts before the fragment's callback runs.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            AesResponseBodyConverter<VideoDetail>(
                Helpers.typeAdapter(typeOf<VideoDetail>().javaType, Configs.gson()),
                typeOf<VideoDetail>().javaType
            ).convert(value as ResponseBody) as VideoDetail
            )
    }
}
