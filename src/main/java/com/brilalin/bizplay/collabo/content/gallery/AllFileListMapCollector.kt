/*
 * Checks each all-files response and passes its first data entry on to the downstream collector.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.FlowCollector

class AllFileListMapCollector(private val collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data>, private val model: RemotePictureViewModel) : FlowCollector<ResponseColabo2AtchR001> {

    override suspend fun emit(value: ResponseColabo2AtchR001) {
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
