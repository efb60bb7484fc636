/*
 * Carries a result code and message; isError treats any code except "0000" as failure.
 */
package com.brilalin.bizplay.collabo.password.model

data class ResultChangePassword(
    val resultCd: String,
    val resultMsg: String,
)

internal fun ResultChangePassword.isError() : Boolean {
    return resultCd != "0000"
}
