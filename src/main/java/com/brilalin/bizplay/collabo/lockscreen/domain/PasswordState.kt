/*
 * Pairs a password type with a mutable boolean status flag.
 */
package com.brilalin.bizplay.collabo.lockscreen.domain

data class PasswordState constructor(
    var type: PasswordType,
    var status: Boolean
)
