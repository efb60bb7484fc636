/*
 * Exposes key strings and an IV byte array implemented in the native library key_store-lib, which
 * is loaded when the object is first accessed.
 */
package com.fenvatra.common

/**
 * 네이티브 라이브러리(key_store-lib)에서 키 값을 제공
 */
object KeyStore {

    init {
        System.loadLibrary("key_store-lib")
    }

    /**
     * 키 스토어 초기 체크
     */
    external fun initCheck(): String

    external fun ivByteKey(): ByteArray

    external fun commonFrontKey(): String

    external fun userDecodeKey(): String

    external fun docDecodeKey(): String

    external fun dbFiIvKey(): String

    external fun dbFiSecretKey(): String

    external fun jSessionServerKey(): String

}
