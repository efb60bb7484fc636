/*
 * Signals the view to refresh its translation list through viewState.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

internal fun ChattingViewModel.notifyTranslationListUpdated() {
    viewState.value = ChattingViewModel.ViewState.UpdateTranslationList
}
