/*
 * Turns a file-save failure into a CheckPolicyEvent.Error emitted on the view model's
 * mutableCheckPolicyEvent.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

class CheckFileSaveErrorHandler(
    private val viewModel: WriteTaskViewModel
) {
    suspend operator fun invoke(throwable: Throwable) {
        viewModel.mutableCheckPolicyEvent.emit(CheckPolicyEvent.Error(throwable))
    }
}
