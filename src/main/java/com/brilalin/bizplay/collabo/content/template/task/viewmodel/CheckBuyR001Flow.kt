/*
 * Adapts the raw plan policy response stream into its payload items by collecting source through a
 * fresh CheckBuyR001Mapper.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 요금제 정책 정보 조회 응답 Flow
 */
internal class CheckBuyR001Flow(
    private val source: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val model: WriteTaskViewModel
) : Flow<ResponseColabo2BuyR001> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        // Anything the mapper throws propagates out of this collect to the caller.
        source.collect(CheckBuyR001Mapper(collector, model))
    }
}
