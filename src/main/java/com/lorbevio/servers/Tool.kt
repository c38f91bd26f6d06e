package com.lorbevio.servers

import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Stateless signing helper; a new Mac is created on each call, so calls share nothing.
 */
object Tool {

    /**
     * HmacSHA1 签名,结果做 Base64(NO_WRAP) 编码
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun macSignature(text: String, secretKey: String): String {
        val charset = Charset.forName("UTF-8")
        // Key and text are both encoded as UTF-8.
        val key = secretKey.toByteArray(charset)
        val mac: Mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key, "HmacSHA1"))

        val bytes = text.toByteArray(charset)
        val doFinal = mac.doFinal(bytes)
        // A 20-byte SHA-1 MAC encodes to 28 Base64 characters, with one "=" of padding; NO_WRAP
        // keeps line breaks and the trailing newline out of the result.
        return String(Base64.encode(doFinal, Base64.NO_WRAP), charset)
    }
}
