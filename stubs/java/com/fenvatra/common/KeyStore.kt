/*
 * Stand-in for the security product's native key store (libkey_store-lib: no registry package and
 * no native library here). The app's own com/fenvatra/common/KeyStore.kt loads that native library
 * and declares the keys as native methods; this stand-in gives fixed keys of its own instead, so
 * that the app and the replacement server (which decodes with the same class) agree.
 */
package com.fenvatra.common

object KeyStore {

    fun initCheck(): String = "OK"

    fun ivByteKey(): ByteArray = "standin-iv-key-0".toByteArray(Charsets.UTF_8)

    fun commonFrontKey(): String = "standin-common-front-key"

    fun userDecodeKey(): String = "standin-user-decode-key"

    fun docDecodeKey(): String = "standin-doc-decode-key"

    fun dbFiIvKey(): String = "standin-dbfi-iv-key"

    fun dbFiSecretKey(): String = "standin-dbfi-secret-key"

    fun jSessionServerKey(): String = "standin-jsession-server-key"
}
