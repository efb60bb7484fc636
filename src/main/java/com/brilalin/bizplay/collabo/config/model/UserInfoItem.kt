/*
 * Converts a profile response into a UserInfoItem of seven display strings, each "label : value"
 * with a localized label. The login type row is derived from useInttId by classifyLoginType, and
 * userInfoLine formats every row.
 */
package com.brilalin.bizplay.collabo.config.model

import android.content.Context

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.brilalin.bizplay.collabo.R

// Derives the login type label from markers in the institution id
fun classifyLoginType(checkId:String):String{
    // Checks run in order and the first match wins, so an id containing both "KAKAO" and "UTLZ"
    // yields "BIZPLAY".
    return when{
        checkId.contains("UTLZ") -> {
            "BIZPLAY"
        }
        checkId.contains("GMAIL") -> {
            "GOOGLE"
        }
        checkId.contains("KAKAO") -> {
            "KAKAO"
        }
        // "FLOW" matches only at the start: "FLOW123" gives "EMAIL", while "A_FLOW" falls through
        // to "BUSINESS".
        checkId.indexOf("FLOW") == 0 -> {
            "EMAIL"
        }
        else -> "BUSINESS"
    }

}
fun ResponseColabo2UserPrflR002RespData.mapperToUserInfo(context: Context): UserInfoItem {
    // Arguments are positional and all Strings, so their order must follow UserInfoItem's
    // constructor or rows silently swap.
    return UserInfoItem(
        userInfoLine(context.getString(R.string.SETTING_A_151), classifyLoginType(useInttId)),
        userInfoLine(context.getString(R.string.SETTING_A_152), useInttId),
        userInfoLine(context.getString(R.string.SETTING_A_153), cmnm),
        userInfoLine(context.getString(R.string.SETTING_A_154), domainUrl),
        userInfoLine(context.getString(R.string.SETTING_A_155), userId),
        userInfoLine(context.getString(R.string.SETTING_A_153), flNm),
        userInfoLine(context.getString(R.string.SETTING_A_156), eml)
    )
}

/**
 * 사용자 정보 화면의 항목들: login type, institution id, company, domain, user id, name and e-mail,
 * each as "label : value".
 */
data class UserInfoItem(
    val gubun: String,
    val emplId: String,
    val emplNm: String,
    val emplUrl: String,
    val userId: String,
    val userNm: String,
    val userEmail: String
)

/**
 * For example, label "ID" and value "abc" give "ID : abc".
 */
private fun userInfoLine(label: String, value: String) = "$label : $value"
