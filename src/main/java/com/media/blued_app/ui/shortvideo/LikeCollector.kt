/*
 * Converts each raw ResponseBody from an untyped request flow into a ResultBean, using an
 * AesResponseBodyConverter built with a Gson type adapter for that type, and re-emits it to the
 * wrapped collector that the like button reads.
 */
package com.media.blued_app.ui.shortvideo

import androidx.media3.session.Helpers
import com.media.blued_app.entity.ResultBean
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

// Decrypts each response body into a ResultBean before passing it on.
@OptIn(ExperimentalStdlibApi::class)
class LikeCollector(private val collector: FlowCollector<ResultBean>) : FlowCollector<Any?> {
    /**
     * A new converter is built on every emit, and a value that is not a ResponseBody, or a null
     * conversion result, throws at the casts before anything reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            AesResponseBodyConverter<ResultBean>(
                Helpers.typeAdapter(typeOf<ResultBean>().javaType, Configs.gson()),
                typeOf<ResultBean>().javaType
            ).convert(value as ResponseBody) as ResultBean
        )
    }
}
