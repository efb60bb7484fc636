package com.brilalin.bizplay.collabo.adapter.item

/**
 * One member in the list of who reacted to a post or comment: the member, the reaction code and
 * whether it is a comment's reaction (rmrkLink "Y").
 */
data class ContentEmtListItem(
    val rcvrNm: String = "",
    val rcvrId: String = "",
    val rcvrCorpNm: String = "",
    val rcvrDvsnNm: String = "",
    val jbclNm: String = "",
    val rsptNm: String = "",
    val emtCd: String = "",
    val prflPhtg: String = "",
    val rmrkLink: String = "N",
)
