/*
 * Adapts a flow of update-remark responses into a flow of their data records. Collecting it
 * collects the source through an UpdateRemarkMapCollector, so each response is error-checked and
 * unwrapped before the caller's collector sees it.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101.ResponseColabo2RemarkU101Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateRemarkMappedFlow (
    private val flow: Flow<ResponseColabo2RemarkU101>,
    private val model : PostDetailViewModel
) : Flow<ResponseColabo2RemarkU101Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2RemarkU101Data>) {
        flow.collect(UpdateRemarkMapCollector(collector, model))
    }

}
