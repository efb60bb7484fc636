/*
 * Publishes a file extension block lookup result to the model's policy events.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data

/**
 * 파일 확장자 차단 조회 성공 이벤트를 방출하는 emitter
 */
internal class CheckFileExtensionEmitter(
    private val model: WriteTaskViewModel
) {
    suspend fun emit(data: ResponseColabo2FileExtensionBlockR001Data) {
        // Wrapped as CheckFileExtension so collectors can tell it from the other policy events.
        model.mutableCheckPolicyEvent.emit(
            CheckPolicyEvent.CheckFileExtension(data = data)
        )
    }
}
