/*
 * Turns a profile response payload into a UserProfileItem by copying its 32 fields in order, and
 * defines that item as a flat record of strings. Every property has a default, so an item can also
 * be built with no arguments or with only some named ones.
 */
package com.brilalin.bizplay.collabo.config.model

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData

/**
 * Arguments go in by position, not by name, so each value lands in the property at the same place
 * in UserProfileItem. Reordering either list, or adding a property in the middle, shifts values
 * into the wrong fields without a compile error wherever the types still match.
 */
fun ResponseColabo2UserPrflR002RespData.mapperToUserProfile(): UserProfileItem {
    return UserProfileItem(
        ptlId,
        chnlId,
        useInttId,
        userId,
        rgsnDttm,
        prflPhtg,
        flNm,
        slgn,
        jbclNm,
        rsptNm,
        cmnm,
        dvsnNm,
        dvsnCd,
        clphNo,
        clphNtnlCd,
        cmpnTlphNtnlCd,
        cmpnTlphNo,
        eml,
        flowUserYn,
        editStts,
        toastState,
        clphNoSyncYn,
        secssYn,
        domainUrl,
        bookmarkYn,
        botProperty,
        status,
        pwdChgYn,
        emplPhtg,
        emplCd,
        cmnmCd,
        extnsNo
    )
}

/**
 * The signed-in user's profile as the settings and main screens keep it (from COLABO2_USER_PRFL_R002).
 */
data class UserProfileItem(
    val ptlId: String = "",
    val chnlId: String = "",
    val useInttId: String = "",
    val userId: String = "",
    val rgsnDttm: String = "",
    val prflPhtg: String = "",
    val flNm: String = "",
    val slgn: String = "",
    val jbclNm: String = "",
    val rsptNm: String = "",
    val cmnm: String = "",
    val dvsnNm: String = "",
    val dvsnCd: String = "",
    val clphNo: String = "",
    val clphNtnlCd: String = "",
    val cmpnTlphNtnlCd: String = "",
    val cmpnTlphNo: String = "",
    val eml: String = "",
    val flowUserYn: String = "",
    val editStts: String = "",
    val toastState: String = "",
    val clphNoSyncYn: String = "",
    val secssYn: String = "",
    val domainUrl: String = "",
    val bookmarkYn: String = "",
    val botProperty: String = "",
    val status: String = "",
    val pwdChgYn: String = "",
    val emplPhtg: String = "",
    val emplCd: String = "",
    val cmnmCd: String = "",
    val extnsNo: String = ""
)
