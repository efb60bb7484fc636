/*
 * Carries the portal's whole app list as Gson reads it from JSON: the PORTAL_APP_REC array fills
 * portalAppRec, and each element becomes a PortalAppRec.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 모든 앱 목록 리턴 데이터클래스
 */
data class ResponseActPortalTotalAppListRespData(
    @SerializedName("PORTAL_APP_REC")
    val portalAppRec: ArrayList<PortalAppRec>?)
{
    /**
     * Every field is nullable, so an absent or null JSON key leaves that property null instead of
     * failing the parse.
     */
    data class PortalAppRec(
        @SerializedName("APP_ID")
        val appId: String?,
        @SerializedName("APP_MAIN_DESC")
        val appMainDesc: String?,
        @SerializedName("APP_NAME")
        val appName: String?,
        @SerializedName("APP_SHORT_DESC")
        val appShortDesc: String?,
        @SerializedName("APP_STORE_IMG_PATH")
        val appStoreImgPath: String?, // 앱 배너 이미지
        @SerializedName("APP_THUMBNAIL_IMG_PATH")
        val appThumbnailImgPath: String?, // 앱 아이콘
        @SerializedName("APP_TYPE")
        val appType: String?,
        @SerializedName("RGSR_DTTM")
        val rgsrDttm: String?,
        @SerializedName("APP_SHARE_LINK_URL")
        val appShareLinkUrl: String?)
}
