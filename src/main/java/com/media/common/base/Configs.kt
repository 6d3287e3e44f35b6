/*
 * Holds process-wide mutable settings and one shared Gson instance.
 */
package com.media.common.base

import com.google.gson.Gson
import java.util.UUID

/**
 * App settings: where the API is and how its answers are encrypted.
 */
object Configs {
    // the API's base url, ending with '/'
    var baseUrl = "http://127.0.0.1:8080/"

    // AES/CBC/PKCS5Padding key and iv of every API response, 16 ASCII bytes each
    var aesKey = "k7Fl8Di4Mk1Wy7Hj"
    var aesIv = "3Fh6Jd1Ns5Wc0Ya2"

    // sent as the "token" header of every request
    var deviceToken = UUID.randomUUID().toString()

    /**
     * A single Gson serves every gson() caller, so they all share its configuration.
     */
    private val gson = Gson()

    fun gson() = gson
}
