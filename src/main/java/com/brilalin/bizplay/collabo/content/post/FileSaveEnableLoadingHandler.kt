package com.brilalin.bizplay.collabo.content.post

// 파일 저장 가능 상태조회 로딩 종료
internal class FileSaveEnableLoadingHandler(
    private val viewModel: PostDetailViewModel,
) {
    fun handle(error: Throwable) {
        viewModel.loadingVisible.value = false
    }
}
