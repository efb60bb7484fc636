/*
 * Keeps suggestions of type 1 whose tag name contains the query, case-sensitively.
 */
package com.brilalin.bizplay.collabo.content.template

class TagSuggestionQuery(
    private val fragment: Editor3PostFragment,
    private val query: String
) {
    fun list() = fragment.viewModel().suggestionList.value.filter {
        it.type == 1 && it.tagNm.contains(query)
    }
}
