/*
 * A cold flow that subscribes to the source afresh on each collect. It routes every value through
 * InitDetailMappedCollector, so downstream receives only response data and sees that collector's
 * exceptions.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitDetailMappedFlow(
    private val source: Flow<Any?>,
    private val model: DetailViewModel
) : Flow<ResponseActProjectInfo.ResponseActProjectInfoData> {
    override suspend fun collect(collector: FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>) {
        source.collect(
            InitDetailMappedCollector(
                collector = collector,
                model = model
            )
        )
    }
}
