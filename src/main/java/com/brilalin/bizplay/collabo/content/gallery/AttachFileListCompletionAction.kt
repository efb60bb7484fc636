/*
 * Clears the model's pageInfo.trSending flag once the attached-file request flow ends, whether it
 * completed normally or with error e.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.FlowCollector

class AttachFileListCompletionAction(private val model: RemotePictureViewModel) {

    suspend fun invoke(
        collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data>,
        e: Throwable?,
    ) {
        model.pageInfo.trSending = false
    }

}
