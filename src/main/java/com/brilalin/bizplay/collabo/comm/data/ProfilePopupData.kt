/*
 * Builds one flat profile-popup model from either of two profile response shapes: a transaction
 * response read through its getters, or a remote DTO mapped by an extension function. Both paths
 * fill the same fields and leave isShowChattingButton at its default of false, so a caller that
 * wants the chat button must copy the result with the flag set. Apart from the photo URLs, values
 * are passed through unchanged.
 */
package com.brilalin.bizplay.collabo.comm.data

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_R002_RES

/**
 * isShowChattingButton is the only field with a default; every other value must be supplied, so
 * adding a field means updating both converters below.
 */
data class ProfilePopupData(
        val userId: String,
        val userName: String,
        val companyName: String,
        val email: String,
        val cellPhoneNo: String,
        val cellPhoneNtnlCd: String,
        val companyNumber: String,
        val companyNumNtnlCd: String,
        val position: String,
        val extnsNo: String,
        val slogan: String,
        val profileUrl: String,
        val profileOriginUrl: String,
        val department: String,
        val dayOff: String,
        val workingTime: String,
        val workingPlace: String,
        val workingPlace2: String,
        val role: String,
        val idNumber: String,
        val faxNo: String,
        val partName: String,
        val isShowChattingButton: Boolean = false
) {
        companion object {
                @Throws(Exception::class)
                fun convertProfilePopupData(res: TX_COLABO2_USER_PRFL_R002_RES): ProfilePopupData {
                        // Arguments are positional, so their order must match the constructor's
                        // parameter order exactly; the photo getter is passed twice, so profileUrl
                        // and profileOriginUrl hold the same value on this path.
                        return ProfilePopupData(
                                res.getUSER_ID(),
                                res.getFLNM(),
                                res.getCMNM(),
                                res.getEML(),
                                res.getCLPH_NO(),
                                res.getCLPH_NTNL_CD(),
                                res.getCMPN_TLPH_NO(),
                                res.getCMPN_TLPH_NTNL_CD(),
                                res.getJBCL_NM(),
                                res.getEXTNS_NO(),
                                res.getSLGN(),
                                res.getPRFL_PHTG(),
                                res.getPRFL_PHTG(),
                                res.getDVSN_NM(),
                                res.getDAYOFF_NM(),
                                res.getWORKING_TIME(),
                                res.getPLACE(),
                                res.getPLACE2(),
                                res.getCHARGE_JOB_NM(),
                                res.getEMP_NO(),
                                res.getFAX_NO(),
                                res.getPART_NM()
                        )
                }
        }
}

fun ResponseColabo2UserPrflR002RespData.mapper(): ProfilePopupData {
        // Inside with(this), a name on the right of each = resolves to the DTO's property, and the
        // name on the left is the constructor parameter, so userId = userId copies the DTO field.
        return with(this) {
                // Named arguments make this call independent of constructor order.
                // profileOriginUrl falls back to prflPhtg when originPrflPhtg is empty: an empty
                // original with a photo URL set yields that URL in both fields.
                ProfilePopupData(
                        userId = userId,
                        userName = flNm,
                        companyName = cmnm,
                        email = eml,
                        cellPhoneNo = clphNo,
                        cellPhoneNtnlCd = clphNtnlCd,
                        companyNumber = cmpnTlphNo,
                        companyNumNtnlCd = cmpnTlphNtnlCd,
                        position = jbclNm,
                        extnsNo = extnsNo,
                        slogan = slgn,
                        profileUrl = prflPhtg,
                        profileOriginUrl = originPrflPhtg.ifEmpty { prflPhtg },
                        department = dvsnNm,
                        dayOff = dayoffNm,
                        workingTime = workingTime,
                        workingPlace = place,
                        workingPlace2 = place2,
                        role = chargeJobNm,
                        idNumber = empNo,
                        partName = partNm,
                        faxNo = faxNo,
                )
        }

}
