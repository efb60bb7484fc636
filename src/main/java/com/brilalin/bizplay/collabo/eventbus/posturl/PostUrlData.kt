/*
 * Carries a link's type, URL and serial numbers, each string defaulting to empty.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

data class PostUrlData(
    val type : PostUrlDataType,
    val linkUrl : String = "",
    val colaboSrno : String = "",
    val colaboCommtSrno : String = ""
)
