package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 *   조회성 API 필수 입력값
 *   API_KEY         API key 값
 *   PTL_ID          포탈 아이디
 *   USE_INTT_ID     조직 아이디
 *   CHNL_ID         채널 Id
 */
data class RequestColabo2FileSizeConfR001(
    @SerializedName("PTL_ID")
    val ptlId: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("CHNL_ID")
    val chnlId: String
) : BaseGlobalResponse() {
    /**
     * Fixed lookup key; as a body property it cannot be passed in and equals ignores it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_FILESIZE_CONF_R001"
}
