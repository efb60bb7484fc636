package com.brilalin.bizplay.collabo.content.post.data

import com.domain.entity.emt.Emoticon
import com.brilalin.bizplay.collabo.adapter.item.ContentEmtListItem

/**
 * The remark flag becomes "Y" or "N" in rmrkLink; every item from one call gets the same value.
 */
fun ResponseActFetchEmotion.EmtRec.toContentEmtListItem(isRemark:Boolean):ContentEmtListItem {
    return ContentEmtListItem(
        rcvrNm = rcvrUserNm,
        rcvrId = rcvrUserId,
        rcvrCorpNm = rcvrCorpNm,
        rcvrDvsnNm = rcvrDvsnNm,
        jbclNm = jbclNm,
        rsptNm = rsptNm,
        emtCd = emtCd,
        prflPhtg = prflPhtg,
        rmrkLink = if (isRemark) "Y" else "N"
    )
}

/**
 * ttlReal is the count of emtRec entries as a string, e.g. three records give "3", independent of
 * ttl.
 */
fun ResponseActFetchEmotion.toEmoticon(isRemark: Boolean):Emoticon {
    return Emoticon(
        ttl = ttl,
        ttlReal = emtRec.size.toString(),
        emtCd1 = emtCd1,
        emtCd2 = emtCd2,
        emtCd3 = emtCd3,
        emtCd4 = emtCd4,
        emtCd5 = emtCd5,
        emtList = emtRec.map {
            it.toContentEmtListItem(isRemark)
        }
    )
}
