/*
 * Holds the suggested post templates read by Gson from the TEMPLATE_REC key, with an empty list as
 * the default. Each entry can be turned into an item for SuggestionPostTemplateAdapter.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.ai.SuggestionPostTemplateAdapter

/**
 * 추천 게시글 템플릿 결과값
 */
data class LoadEditorTemplateResData(
    @SerializedName("TEMPLATE_REC") val templates: List<LoadRecommendEditorTemplateOnGptResData> = emptyList(),
) {
    data class LoadRecommendEditorTemplateOnGptResData(
        @SerializedName("ID") val id: String = "",
        @SerializedName("LABEL") val label: String = "",
    ) {
        /**
         * Copies id and label into a new adapter item, always passing null as its third argument.
         */
        fun toSuggestionPostTemplate(): SuggestionPostTemplateAdapter.AdapterItem {
            return SuggestionPostTemplateAdapter.AdapterItem(
                id,
                label,
                null,
            )
        }
    }
}
