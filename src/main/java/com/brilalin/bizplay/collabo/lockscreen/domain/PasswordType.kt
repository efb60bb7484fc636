/*
 * Two password kinds, FINGER and PIN, each carrying a one-letter code.
 */
package com.brilalin.bizplay.collabo.lockscreen.domain

sealed class PasswordType(val type: String) {

    object FINGER : PasswordType("F")
    object PIN : PasswordType("P")

}
