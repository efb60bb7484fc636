/*
 * Turns a flow of raw all-files responses into a flow of their data payloads. Each collect call
 * subscribes to source with a fresh AllFileListMapCollector, which checks every response and
 * forwards its first data entry.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllFileListFlow(private val source: Flow<ResponseColabo2AtchR001>, private val model: RemotePictureViewModel) : Flow<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data>) {
        source.collect(AllFileListMapCollector(collector, model))
    }

}
