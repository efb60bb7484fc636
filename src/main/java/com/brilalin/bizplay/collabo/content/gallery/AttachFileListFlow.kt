/*
 * Turns a flow of raw attached-file responses into a flow of their data payloads. Each collect
 * call subscribes to source with a fresh AttachFileListMapCollector, which checks every response
 * and forwards its first data entry.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttachFileListFlow(private val source: Flow<ResponseColabo2AtchL101>, private val model: RemotePictureViewModel) : Flow<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data>) {
        source.collect(AttachFileListMapCollector(collector, model))
    }

}
