/*
 * Converts NtnlRec response records into NationalCode values.
 */
package com.brilalin.bizplay.collabo.content.input.data

data class NationalCode(
    val ntnlCd: String = "",
    val ntnlTlphCd: String,
    val ntnlNm: String = ""
)

fun ResponseColabo2NtnlR001.ResponseColabo2NtnlR001Data.NtnlRec.mapper(): NationalCode {
    /**
     * Positional arguments, so their order must match the constructor's ntnlCd, ntnlTlphCd,
     * ntnlNm.
     */
    return NationalCode(
        ntnlCd, ntnlTlphCd, ntnlNm
    )
}
