package com.domain.entity.emt

import com.brilalin.bizplay.collabo.adapter.item.ContentEmtListItem

/**
 * 이모티콘 데이터
 */
data class Emoticon(
    val ttl : String = "",
    val emtCnt : String = "",
    val emtCd1 : String = "",
    val emtCd2 : String = "",
    val emtCd3 : String = "",
    val emtCd4 : String = "",
    val emtCd5 : String = "",
    val emtRec : List<ContentEmtListItem> = emptyList()
)
