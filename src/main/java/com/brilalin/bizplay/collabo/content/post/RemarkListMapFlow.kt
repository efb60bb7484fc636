/*
 * Wraps a remark response flow so that collecting it yields RemarkUiState values. Nothing runs
 * until collect is called. Each collect builds a new RemarkListMapCollector from the stored flag
 * and move target, then collects the upstream through it. So the upstream is collected once for
 * each downstream collector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemarkListMapFlow(
    private val remarkFlow: Flow<ResponseColabo2RemarkR101>,
    private val viewModel: PostDetailViewModel,
    private val flag: Boolean,
    private val moveType: String,
    private val moveColaboSrno: String,
    private val moveColaboCommtSrno: String,
    private val moveRemarkSrno: String,
) : Flow<RemarkUiState> {

    override suspend fun collect(collector: FlowCollector<RemarkUiState>) {
        remarkFlow.collect(
            RemarkListMapCollector(
                collector = collector,
                viewModel = viewModel,
                flag = flag,
                moveType = moveType,
                moveColaboSrno = moveColaboSrno,
                moveColaboCommtSrno = moveColaboCommtSrno,
                moveRemarkSrno = moveRemarkSrno,
            )
        )
    }
}
