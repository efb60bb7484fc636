/*
 * Runs a keyword search for the current tab state. The All tab runs the project, post-and-comment
 * and participant searches in that order. Every other tab runs only its own search.
 */
package com.brilalin.bizplay.collabo.content.searchlist

/**
 * 검색 API 호출 (탭구분에 따른)
 */
internal suspend fun RenewalSearchListViewModel.searchByTabGubun(keyword: String) {
    when(searchTabGubunState.value) {
        is SearchTabGubunState.All -> {
            searchProject(keyword)
            searchPostAndComment(keyword)
            searchParticipant(keyword)
        }
        is SearchTabGubunState.Project -> {
            searchProject(keyword)
        }
        is SearchTabGubunState.PostAndComment -> {
            searchPostAndComment(keyword)
        }
        is SearchTabGubunState.Participant -> {
            searchParticipant(keyword)
        }
    }
}
