/*
 * Emits a failed file-size check's throwable as CheckPolicyEvent.Error on mutableCheckPolicyEvent.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

class CheckFileSizeErrorHandler(private val viewModel: WriteTaskViewModel) {
    suspend operator fun invoke(throwable: Throwable) {
        viewModel.mutableCheckPolicyEvent.emit(CheckPolicyEvent.Error(throwable))
    }
}
