/*
 * Checks each attached-file response and passes its first data entry on to the downstream
 * collector.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.FlowCollector

class AttachFileListMapCollector(private val collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data>, private val model: RemotePictureViewModel) : FlowCollector<ResponseColabo2AtchL101> {

    override suspend fun emit(value: ResponseColabo2AtchL101) {
        // Fails the flow with the server's message when the response reports an error
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            value.resultMsg
        }

        // respData must be non-null and non-empty, or the !! or first() call throws and fails the
        // flow. Entries after the first are dropped.
        val data = value.respData!!.first()
        collector.emit(data)
    }

}
