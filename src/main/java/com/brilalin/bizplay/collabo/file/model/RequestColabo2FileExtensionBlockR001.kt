package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 *  읽기 전용 필수 입력값
 *  USER_ID         현재 로그인 사용자 고유값
 *  RGSN_DTTM       등록 일시
 */
data class RequestColabo2FileExtensionBlockR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,

) : BaseGlobalResponse() {
    /**
     * Kept out of the constructor, so this key is fixed and ignored by equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_FILE_EXTENSION_BLOCK_R001"
}
