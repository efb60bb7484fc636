package com.brilalin.bizplay.collabo.content.searchlist.data

/**
 * One project row of the older search list (COLABO2_L105), with the kind of search ([gubun]) that
 * found it.
 */
data class CollaboSearchItem(
    val gubun: String,
    val colaboSrno: String,
    val bgColorCd: String,
    val ttl: String,
    val imptYn: String,
    val rgsrId: String,
    val rgsrNm: String,
)

/** The row of a found project, for the search of kind [gubun]. */
fun mapper(item: ColaboRec, gubun: String) = CollaboSearchItem(
    gubun = gubun,
    colaboSrno = item.colaboSrno,
    bgColorCd = item.bgColorCd,
    ttl = item.ttl,
    imptYn = item.imptYn,
    rgsrId = item.rgsrId,
    rgsrNm = item.rgsrNm,
)
