package com.brilalin.bizplay.collabo.content.post

import logging.ErrorLogger

// 파일 저장 가능 상태조회 실패 시 저장 가능으로 처리
internal class FileSaveEnableErrorHandler(
    private val viewModel: PostDetailViewModel,
) {
    suspend fun handle(error: Throwable) {
        viewModel.enableFileSave.emit(true)
        ErrorLogger.log("checkFileSaveEnable : ", error.message, "SG2")
    }
}
