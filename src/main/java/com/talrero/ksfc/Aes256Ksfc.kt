package com.talrero.ksfc

import android.util.Base64
import com.brilalin.sws.comm.debug.PrintLog
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Aes256Ksfc {
    /**
     * 6자리 숫자 Key Range
     */
    @JvmField
    val SIX_DIGIT_RANGE = IntRange(100000, 999999)
    const val CIPHER_TRANSFORMATION = "AES_256/ECB/NoPadding"
    const val KEY_SIZE = 32 // 256비트

    /**
     * 데이터를 블록 크기(32바이트)의 배수로 패딩
     * @param input 패딩할 입력 데이터
     * @return 블록 크기의 배수로 패딩된 데이터
     */
    fun padToBlockSize(input: ByteArray): ByteArray {
        // 필요한 패딩 크기 계산
        val paddedSize = ((input.size + KEY_SIZE - 1) / KEY_SIZE) * KEY_SIZE
        // 새로운 패딩된 배열 생성
        return input.copyOf(paddedSize)
    }

    /**
     * 데이터 암호화
     *
     * @param plainText 암호화할 문자열
     * @param hashKey  고정된 해시 키
     * @return 암호화된 데이터, 실패 시 null
     */
    fun encrypt(plainText: String, hashKey: ByteArray): String? {
        return try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

            val secretKeySpec = SecretKeySpec(hashKey.copyOf(KEY_SIZE), "AES")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)

            // 입력 데이터를 블록 크기의 배수로 패딩
            val plainData = plainText.toByteArray(Charsets.UTF_8)
            val paddedData = padToBlockSize(plainData)

            val encryptedData = cipher.doFinal(paddedData)
            Base64.encodeToString(encryptedData, Base64.NO_WRAP)
        } catch (e: Exception) {
            PrintLog.printException(e)
            null
        }
    }

    /**
     * AES/CBC/PKCS5Padding 암호화 방식으로 데이터를 암호화 합니다.
     *
     * @param data 암호화할 대상 문자열
     * @param secretKeySpec AES 암호화키
     * @param ivParameterSpec IV Parameter
     *
     * @return 암호화된 문자열
     */
    fun encryptWithEncoding(data: String, secretKeySpec: SecretKeySpec, ivParameterSpec: IvParameterSpec): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        val encryptedDataWithCutData = cipher.doFinal(data.toByteArray())
        return Base64.encodeToString(encryptedDataWithCutData, Base64.NO_WRAP)
    }

    /**
     * AES/CBC/PKCS5Padding 복호화 방식으로 데이터를 복호화 합니다.
     *
     * @param encryptedEncodingData 암호화 된 데이터
     * @param secretKeySpec AES 암호화키
     * @param ivParameterSpec IV Parameter
     *
     * @return 복호화된 문자열
     */
    fun decryptWithDecoding(
        encryptedEncodingData: String,
        secretKeySpec: SecretKeySpec,
        ivParameterSpec: IvParameterSpec,
    ): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        val decodeData = Base64.decode(encryptedEncodingData, Base64.NO_WRAP)
        val decryptedData = cipher.doFinal(decodeData)
        return String(decryptedData)
    }

    /**
     * 지정된 고정 키를 사용하여 256비트 AES 키와 IV를 생성합니다.
     *
     * @return Pair<SecretKeySpec, IvParameterSpec> - 생성된 AES 키와 IV
     */
    fun generateFixedKeyAndIv(): Pair<SecretKeySpec, IvParameterSpec> {
        val fixedKeyString = "YOUR_FIXED_KEY"

        val digest = MessageDigest.getInstance("SHA-256")
        val keyBytes = digest.digest(fixedKeyString.toByteArray())

        // SecretKeySpec 생성
        val secretKeySpec = SecretKeySpec(keyBytes, "AES")

        // IV는 키의 처음 16바이트를 사용 (AES의 블록 크기와 동일)
        val ivBytes = keyBytes.sliceArray(0 until 16)
        val ivParameterSpec = IvParameterSpec(ivBytes)

        return Pair(secretKeySpec, ivParameterSpec)
    }

    /**
     * 6자리 숫자 Key Range 반환
     *
     * @return Key Range
     */
    fun getKeyRange(): IntRange {
        return SIX_DIGIT_RANGE
    }
}
