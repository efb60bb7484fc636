package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Sent with the editor's LOAD_GPT_RECOMMEND_TEMPLATE bridge call: the language the recommended
 * templates are asked in (the page answers with LoadEditorTemplateResData).
 */
data class RequestLoadEditorTemplate(
    @SerializedName("LANG")
    val language: String = ""
)
