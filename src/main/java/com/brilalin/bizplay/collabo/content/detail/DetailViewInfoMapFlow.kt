/*
 * Turns a flow of server responses into a flow of their first data records. Each collect call
 * wraps the caller's collector in a DetailViewInfoMapCollector and collects the source through it.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103.ResponseColabo2R103Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailViewInfoMapFlow(
    private val source: Flow<ResponseColabo2R103>,
    private val viewModel: DetailViewModel
) : Flow<ResponseColabo2R103Data?> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2R103Data?>) {
        source.collect(DetailViewInfoMapCollector(collector, viewModel))
    }
}
