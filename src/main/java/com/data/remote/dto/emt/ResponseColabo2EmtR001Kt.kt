/*
 * JvmName fixes the Java class of this extension, so Java calls
 * ResponseColabo2EmtR001Kt.toEmoticon with the response as its first argument.
 */
@file:JvmName("ResponseColabo2EmtR001Kt")

package com.data.remote.dto.emt

import com.brilalin.bizplay.collabo.adapter.item.ContentEmtListItem
import com.domain.entity.emt.Emoticon

/** The emotion list as the emotion screen's item; isRemark marks a comment's emotions. */
fun ResponseColabo2EmtR001.toEmoticon(isRemark: Boolean): Emoticon {
    return Emoticon(
        ttl = ttl,
        emtCnt = emtCnt,
        emtCd1 = emtCd1,
        emtCd2 = emtCd2,
        emtCd3 = emtCd3,
        emtCd4 = emtCd4,
        emtCd5 = emtCd5,
        emtRec = emtRec.map {
            // Every user record gets rmrkLink Y when isRemark is true, else N; the other fields
            // are copied one for one.
            ContentEmtListItem(
                rcvrNm = it.rcvrUserNm,
                rcvrId = it.rcvrUserId,
                rcvrCorpNm = it.rcvrCorpNm,
                rcvrDvsnNm = it.rcvrDvsnNm,
                jbclNm = it.jbclNm,
                rsptNm = it.rsptNm,
                emtCd = it.emtCd,
                prflPhtg = it.prflPhtg,
                rmrkLink = if (isRemark) "Y" else "N"
            )
        }
    )
}
