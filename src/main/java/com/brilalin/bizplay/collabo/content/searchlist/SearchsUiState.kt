/*
 * Search screen states: a loaded list of results, an empty result, loading, or an error carried as
 * message text.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.CollaboSearchItem

// 뷰의 UI 상태
sealed interface SearchsUiState {
    data class Searchs(val searchs: List<CollaboSearchItem>) : SearchsUiState
    object Empty : SearchsUiState
    object Loading : SearchsUiState
    data class Error(val errorMsg: String) : SearchsUiState
}
