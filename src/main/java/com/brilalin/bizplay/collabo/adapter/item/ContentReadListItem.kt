package com.brilalin.bizplay.collabo.adapter.item

import com.brilalin.bizplay.collabo.content.read.data.SENDIENCEREC

/**
 * One person of a read list (post, project or note): who it is, whether it read the content and
 * when.
 */
data class ContentReadListItem(
    val rcvrUserId: String = "",
    val rcvrUserNm: String? = null,
    val rcvrCorpNm: String = "",
    val rcvrDvsnNm: String = "",
    val rcvrJbclNm: String = "",
    val prflPhtg: String = "",
    val readYn: String = "",
    val readDttm: String = "",
) {
    companion object {
        /**
         * The receivers of a read-list response, in the server's order; a missing value becomes "".
         */
        fun ContentData(list: List<SENDIENCEREC>?): List<ContentReadListItem> = list.orEmpty().map {
            ContentReadListItem(
                rcvrUserId = it.RCVR_USER_ID.orEmpty(),
                rcvrUserNm = it.RCVR_USER_NM,
                rcvrCorpNm = it.RCVR_CORP_NM.orEmpty(),
                rcvrDvsnNm = it.RCVR_DVSN_NM.orEmpty(),
                rcvrJbclNm = it.RCVR_JBCL_NM.orEmpty(),
                prflPhtg = it.PRFL_PHTG.orEmpty(),
                readYn = it.READ_YN.orEmpty(),
                readDttm = it.READ_DTTM.orEmpty(),
            )
        }
    }
}
