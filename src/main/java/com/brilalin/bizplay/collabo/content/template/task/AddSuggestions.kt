package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.post.Suggestion

import kotlinx.coroutines.flow.update

/**
 * 받은 추천 후보를 기존 제안 목록 뒤에 추가합니다.
 */
internal suspend fun Editor3PostViewModel.addSuggestions(list: List<Suggestion>) {
    // update retries the lambda on concurrent changes, so appends are not lost, and duplicates are
    // kept.
    mutableSuggestionList.update {
        it + list
    }
}
