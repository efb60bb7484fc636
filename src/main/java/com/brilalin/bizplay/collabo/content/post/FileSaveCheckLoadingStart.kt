package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import kotlinx.coroutines.flow.FlowCollector

// Shows the loading indicator when the file save check starts
suspend inline fun FlowCollector<ResponseFlowFileSaveR001>.fileSaveCheckLoadingStart(viewModel: PostDetailViewModel) {
    // Unlike the vote handlers, this sets the value directly, so it must run on the main thread.
    viewModel.loadingVisible.value = true
}
