/*
 * Value holder with a code and name that default to empty, plus a mutable isSelect flag.
 */
package com.brilalin.bizplay.collabo.search.data

data class DvsnInfo(
    val code: String = "",
    val name: String = "",
    var isSelect: Boolean = false,
)
