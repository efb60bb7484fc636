package com.brilalin.bizplay.collabo.contact.model

/**
 * One contact of the contact list. flowUserYn "Y" marks a contact who already uses the app and
 * can be chatted with; the others can be invited.
 */
data class ContactItem(
    val userId: String,
    val flnm: String,
    val prflPhtg: String,
    val cmnm: String,
    val dvsnNm: String,
    val jbclNm: String,
    val clphNo: String,
    val eml: String,
    val flowUserYn: String,
    val gubun: String,
)
