/*
 * Decrypts a Base64 response body with AES in CBC mode, parses the plaintext as the JSON envelope,
 * checks its code, and turns its data part into T with the given Gson adapter.
 */
package com.media.blued_app.net.converter

import android.util.Base64
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.media.common.base.Configs
import okhttp3.ResponseBody
import java.lang.reflect.Type
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Turns an API response into its data: the body is Base64 of the AES-encrypted envelope
 * {"code":200,"msg":"ok","data":...}. Any other code throws with the server's msg.
 */
class AesResponseBodyConverter<T>(private val adapter: TypeAdapter<*>, val type: Type) {

    fun convert(value: ResponseBody): T? {
        // A new Cipher is built on every call, so no cipher state carries over between responses.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(Configs.aesKey.toByteArray(), "AES"),
            IvParameterSpec(Configs.aesIv.toByteArray())
        )
        // use closes the response body once its text is read, even if decoding or decryption then
        // throws.
        val json = cipher.doFinal(Base64.decode(value.use { it.string() }, Base64.NO_WRAP))
        val envelope = JsonParser.parseString(String(json)).asJsonObject
        // error throws IllegalStateException with the server's msg, so callers see any code other
        // than 200 as a failed call.
        if (envelope.get("code").asInt != 200) error(envelope.get("msg").asString)
        @Suppress("UNCHECKED_CAST")
        return adapter.fromJsonTree(envelope.get("data")) as T?
    }
}
