package com.brilalin.bizplay.collabo.status.data

import com.google.gson.annotations.SerializedName

/**
 * 도메인 기능 배포 목록 요청 (ACT_FUNC_R001): the functions deployed for the domain the app talks
 * to, asked before sign-in, so it carries nothing but its key.
 */
class RequestFuncDeployList {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FUNC_R001"
}
