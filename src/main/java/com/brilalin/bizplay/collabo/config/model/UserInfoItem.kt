package com.brilalin.bizplay.collabo.config.model

import android.content.Context

import androidx.concurrent.futures.CustomWebChromeClientMarker

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.brilalin.bizplay.collabo.R

// Derives the login type label from markers in the institution id
fun classifyLoginType(checkId:String):String{
    // Checks run in order and the first match wins, so an id holding both "UTLZ" and "KAKAO"
    // becomes "BIZPLAY".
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
        // "FLOW" counts only as a prefix; "XFLOW" or an empty id falls through to "BUSINESS".
        checkId.indexOf("FLOW") == 0 -> {
            "EMAIL"
        }
        else -> "BUSINESS"
    }

}
fun ResponseColabo2UserPrflR002RespData.mapperToUserInfo(context: Context): UserInfoItem {
    // The login type is derived from useInttId, not read from the response.
    return UserInfoItem(
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_151), classifyLoginType(useInttId)),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_152), useInttId),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_153), cmnm),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_154), domainUrl),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_155), userId),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_153), flNm),
        CustomWebChromeClientMarker.createItem(context.getString(R.string.SETTING_A_156), eml)
    )
}
