package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Sent with the editor's START_GPT_EDITOR bridge call: the prompt typed into the AI prompt, which
 * the page writes into the body (answering START_GPT_EDITOR once done). Keys and LANG as in
 * [StartGptRecommendTemplateData].
 */
data class StartGptEditorData(
    @SerializedName("USER_ID")
    val userId : String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String = "",

    @SerializedName("PROMPT")
    val prompt : String = "",

    @SerializedName("LANG")
    val lang : String = "kr"
)
