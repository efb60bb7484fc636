/*
 * Emits the data item of a successful file-size check as CheckPolicyEvent.CheckFileSize on the
 * view model's mutableCheckPolicyEvent.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data

class CheckFileSizeSuccessHandler(
    private val viewModel: WriteTaskViewModel
) {
    suspend operator fun invoke(data: ResponseColabo2FileSizeConfR001Data) {
        viewModel.mutableCheckPolicyEvent.emit(CheckPolicyEvent.CheckFileSize(data))
    }
}
