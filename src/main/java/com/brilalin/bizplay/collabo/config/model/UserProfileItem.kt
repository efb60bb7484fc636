package com.brilalin.bizplay.collabo.config.model

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData

/**
 * Arguments are passed by position, so this call's order must match the UserProfileItem
 * constructor's parameter order; swapping two fields of the same type compiles but assigns the
 * wrong values.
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
