/*
 * Pairs an id and a label for an AI template; the mapper builds one by copying id and label from a
 * GPT template recommendation.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.comm.callback.LoadEditorTemplateResData

data class AiTemplate(
    val id: String,
    val label: String,
) {
    companion object {
        const val DIRECT_REQUEST = "DIRECT_REQUEST"
        const val DAILY_REPORT = "DAILY_REPORT"
    }
}

fun LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData.mapper(): AiTemplate {
    return AiTemplate(
        this.id,
        this.label
    )
}
