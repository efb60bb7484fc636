/*
 * Turns each hashtag response into suggestions from the first data entry's tagRec, throwing
 * IllegalStateException when isResponseError flags the response, which ends the flow.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.brilalin.bizplay.collabo.content.post.toSuggestion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 해시 태그 원본 응답을 추천어 목록 Flow로 변환합니다.
 */
internal fun Editor3PostViewModel.hashTagFlow(
    source: Flow<ResponseTagR001>,
): Flow<List<Suggestion>> {
    return source.map { response ->
        if (isResponseError(response.resultCd, response.resultMsg, response.debug))
            throw IllegalStateException("Check failed.")

        // Index 0 must exist; an empty tagRec yields an empty list.
        response.respData[0].tagRec.map { tag ->
            tag.toSuggestion()
        }
    }
}
