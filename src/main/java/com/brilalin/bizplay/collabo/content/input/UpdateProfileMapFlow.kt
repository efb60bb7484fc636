/*
 * Turns a stream of profile-update responses into a stream of their first data item. Each upstream
 * value is checked with the view model's isResponseError, and an error response throws
 * IllegalStateException with resultMsg, which ends collection.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileMapFlow(
    private val upstream: Flow<ResponseColabo2UserPrflU008>,
    private val viewModel: InputPhoneNumberViewModel,
) : Flow<ResponseColabo2UserPrflU008.ResponseColabo2UserPrflU008Data> {
    override suspend fun collect(
        collector: FlowCollector<ResponseColabo2UserPrflU008.ResponseColabo2UserPrflU008Data>,
    ) {
        upstream.collect(object : FlowCollector<ResponseColabo2UserPrflU008> {
            override suspend fun emit(value: ResponseColabo2UserPrflU008) {
                if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
                    throw IllegalStateException(value.resultMsg.toString())
                }
                // first() throws NoSuchElementException when respData is empty.
                collector.emit(value.respData.first())
            }
        })
    }
}
