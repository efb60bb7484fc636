package com.brilalin.bizplay.collabo.comm.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128 암호화 (AES/CBC/PKCS5Padding): the key's first 16 bytes (zero-filled when shorter) are
 * both the key and the IV; the result is Base64 without line breaks. Used for the query that is
 * handed to a partner's page (the partners sales search).
 */
class AES128(secretKey: String = KEY) {

    private val keyBytes = ByteArray(16).also { bytes ->
        val source = secretKey.toByteArray(Charsets.UTF_8)
        System.arraycopy(source, 0, bytes, 0, minOf(source.size, bytes.size))
    }

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes))
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        /** The partner's key is not part of the sources (as in AjoongiBrowser). */
        const val KEY = "<AES_KEY>"
    }
}
