/*
 * Abstract holder of a public key with its key id and issue time, all as mutable strings.
 */
package com.brilalin.bizplay.collabo.config.adapter.item

abstract class PublicKeyInfo {

    abstract var keyId: String

    abstract var publicKey: String

    abstract var issueDttm: String
}
