/*
 * Asks the chat screen to translate one message by posting an UpdateTranslationSingle view state
 * that holds the item.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem

class ChattingViewModelRequestTranslateSingleMessage(private val viewModel: ChattingViewModel, private val item: ChatMessageItem) {

    fun run() {
        viewModel.viewState.value = ChattingViewModel.ViewState.UpdateTranslationSingle(item)
    }

}
