/*
 * Once the plan policy lookup completes, runs follow-up checks, each gated on its own
 * funcDeployList entry.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty

/**
 * 요금제 정책 정보 조회 완료 이벤트
 */
internal class CheckBuyR001Completion(
    private val model: WriteTaskViewModel
) {
    suspend fun onCompletion() {
        if(model.funcDeployList.FILE_EXTENSION_BLOCK.isNotNullOrEmpty())
            model.checkFileExtension()
        // This is not an else, so when both flags are set, both checks are called.
        if(model.funcDeployList.AD_FILE_UPLOAD.isNotNullOrEmpty())
            model.checkFileSize()
    }
}
