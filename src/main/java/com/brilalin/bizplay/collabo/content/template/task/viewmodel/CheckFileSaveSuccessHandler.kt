/*
 * Publishes the data item from a successful file-save check as CheckPolicyEvent.CheckFileSave on
 * the view model's mutableCheckPolicyEvent, the counterpart of CheckFileSaveErrorHandler.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

class CheckFileSaveSuccessHandler(
    private val viewModel: WriteTaskViewModel
) {
    suspend operator fun invoke(data: ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data) {
        viewModel.mutableCheckPolicyEvent.emit(CheckPolicyEvent.CheckFileSave(data))
    }
}
