/*
 * Wraps a collector of UserInfo so that a flow of raw response bodies can feed it: each value is
 * decrypted and unwrapped, then emitted downstream.
 */
package com.media.blued_app.ui

import androidx.media3.session.Helpers
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserInfoCollector<T>(val collector: FlowCollector<UserInfo>) : FlowCollector<T> {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun emit(value: T) {
        val converter = AesResponseBodyConverter<UserInfo>(
            Helpers.typeAdapter(typeOf<UserInfo>().javaType, Configs.gson()),
            typeOf<UserInfo>().javaType
        )
        // The cast throws if the value is not a ResponseBody, or if the envelope's data converts
        // to null.
        val decrypt = converter.convert(value as ResponseBody) as UserInfo
        collector.emit(decrypt)
    }
}
