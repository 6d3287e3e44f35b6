/*
 * Serializes the request parameters to JSON once, when the body is built, and sends those bytes as
 * an OkHttp request body with a JSON content type.
 */
package com.media.blued_app.net.body

import com.media.common.base.Configs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The request parameters as a JSON object; null values are left out.
 */
class ParamBody(params: Map<String, Any?>) : RequestBody() {
    /**
     * Computed up front, so contentLength always matches the bytes writeTo writes, however many
     * times writeTo runs.
     */
    private val json = Configs.gson().toJson(params.filterValues { it != null }).toByteArray()

    override fun contentType() = "application/json; charset=utf-8".toMediaType()

    override fun contentLength() = json.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(json)
    }
}
