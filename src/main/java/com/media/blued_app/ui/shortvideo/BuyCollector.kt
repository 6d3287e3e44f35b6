/*
 * Converts each raw ResponseBody from an untyped request flow into a parsed object, using an
 * AesResponseBodyConverter built with a Gson type adapter for Any, and forwards it to the wrapped
 * collector; the fragment's buy flow reads it.
 */
package com.media.blued_app.ui.shortvideo

import androidx.media3.session.Helpers
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

// Decrypts each response body before passing it on.
@OptIn(ExperimentalStdlibApi::class)
class BuyCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    /**
     * A new converter is built on every emit, and a value that is not a ResponseBody, or a null
     * conversion result, throws at the casts before anything reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            AesResponseBodyConverter<Any>(
                Helpers.typeAdapter(typeOf<Any>().javaType, Configs.gson()),
                typeOf<Any>().javaType
            ).convert(value as ResponseBody) as Any
        )
    }
}
