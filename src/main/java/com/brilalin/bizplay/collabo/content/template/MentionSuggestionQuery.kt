/*
 * Keeps suggestions of type 2 whose receiver name contains the query, case-sensitively.
 */
package com.brilalin.bizplay.collabo.content.template

class MentionSuggestionQuery(
    private val fragment: Editor3PostFragment,
    private val query: String
) {
    fun list() = fragment.viewModel().suggestionList.value.filter {
        it.type == 2 && it.rcvrUserNm.contains(query)
    }
}
