/*
 * Sends every request as a POST with the device token header and a ParamBody, then decrypts and
 * parses the answer. The reified post overloads capture T's full type, generics included, so the
 * Gson adapter matches it; postRaw only performs the call. Nothing runs until the returned Flow is
 * collected, and both the network call and the conversion run on the IO dispatcher.
 */
package com.media.blued_app.net

import com.google.gson.reflect.TypeToken
import com.media.blued_app.net.body.ParamBody
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Posts to the API and gives each answer decrypted and parsed as T, on the IO dispatcher.
 */
object RequestRepository {

    /**
     * One client shared by all requests.
     */
    private val client = OkHttpClient()

    /**
     * The pairs become a map, where a later duplicate key wins.
     */
    inline fun <reified T> post(path: String, vararg params: Pair<String, Any?>): Flow<T> =
        post(path, params.toMap())

    /**
     * Same as the path-first form, with the arguments swapped.
     */
    inline fun <reified T> post(params: Map<String, Any?>, path: String): Flow<T> = post(path, params)

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> post(path: String, params: Map<String, Any?>): Flow<T> {
        // typeOf keeps generic arguments, so List<Comment> stays a parameterized type rather than
        // a raw List.
        val type = typeOf<T>().javaType
        val adapter = Configs.gson().getAdapter(TypeToken.get(type))
        // Each emitted body is converted with the adapter for T.
        return postRaw(path, ParamBody(params))
            .map { AesResponseBodyConverter<T>(adapter, type).convert(it) as T }
            .flowOn(Dispatchers.IO)
    }

    // the raw, still encrypted answer
    fun postRaw(path: String, body: ParamBody): Flow<ResponseBody> = flow {
        val request = Request.Builder()
            .url(Configs.baseUrl + path)
            .header("token", Configs.deviceToken)
            .post(body)
            .build()
        // The call blocks, hence the IO dispatcher; a response without a body throws here, and
        // errors from execute reach the collector.
        emit(client.newCall(request).execute().body!!)
    }.flowOn(Dispatchers.IO)
}
