/*
 * Builds encrypted response bodies with a test helper: the JSON envelope of code, msg and data is
 * AES-CBC encrypted with the configured key and IV, then sent as Base64 text. Checks that
 * AesResponseBodyConverter returns the parsed data, and that it fails with the server's message on
 * an error code such as 403.
 */
package com.media.blued_app.net

import com.google.gson.reflect.TypeToken
import com.media.blued_app.entity.ResultBean
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.converter.AesResponseBodyConverter
import com.media.common.base.Configs
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class AesResponseBodyConverterTest {

    // encrypted as the server does it
    private fun body(envelope: String): ResponseBody {
        // PKCS5 padding lets an envelope of any length be encrypted. The key and IV are the raw
        // bytes of the configured strings.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(Configs.aesKey.toByteArray(), "AES"),
            IvParameterSpec(Configs.aesIv.toByteArray())
        )
        // The body is Base64 text of the cipher bytes, not the bytes themselves.
        return Base64.getEncoder().encodeToString(cipher.doFinal(envelope.toByteArray())).toResponseBody()
    }

    private fun <T> converter(type: Class<T>) =
        AesResponseBodyConverter<T>(Configs.gson().getAdapter(TypeToken.get(type)), type)

    @Test
    fun decryptsTheEnvelopeAndParsesItsData() {
        val user = converter(UserInfo::class.java).convert(
            body("""{"code":200,"msg":"ok","data":{"nickname":"阿星","isVip":true,"fansCount":5,"tabs":[{"id":"7"}]}}""")
        )!!
        assertEquals("阿星", user.nickname)
        assertTrue(user.isVip)
        assertEquals(5, user.fansCount)
        assertEquals("7", user.tabs!!.single().id)
    }

    @Test
    fun serverErrorFailsWithTheServersMessage() {
        val error = assertThrows(IllegalStateException::class.java) {
            converter(ResultBean::class.java).convert(body("""{"code":403,"msg":"金币不足","data":null}"""))
        }
        // The exception message is the msg field, unchanged.
        assertEquals("金币不足", error.message)
    }
}
