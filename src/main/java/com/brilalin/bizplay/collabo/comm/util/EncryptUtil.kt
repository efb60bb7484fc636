package com.brilalin.bizplay.collabo.comm.util

import java.security.MessageDigest

/**
 * Hashes and encryption for values handed to partner systems (groupware sign-in tokens).
 */
object EncryptUtil {

    /** SHA-512 of the UTF-8 text, as lower-case hex. */
    fun encryptSHA512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** AES-256 of the text under the key, Base64 (the app's AES256Util). */
    fun encryptAES256(text: String, key: String): String = AES256Util.aesEncode(text, key)
}
