package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.FlowCollector

// Marks the page as busy and publishes the loading state before the project search runs
internal suspend fun RenewalSearchListViewModel.onSearchProjectStart(collector: FlowCollector<ResponseActProjectList>) {
    // The busy flag is set before Loading is emitted, so anything reacting to Loading already sees
    // the page as busy.
    page.trSending = true
    mutableSearchUiState.emit(UiState.Loading)
}
