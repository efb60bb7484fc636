/*
 * Wraps a response flow so that collecting it routes every upstream value through a new
 * GetRsaKeyMapCollector, giving callers the first data element of each non-error response. Nothing
 * runs until collect is called, and each collect starts its own upstream collection.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001Data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetRsaKeyMapFlow(
    private val origin: Flow<ResponseFlowCurTimeR001>,
    private val model: MainViewModel
) : Flow<ResponseFlowCurTimeR001Data> {

    override suspend fun collect(collector: FlowCollector<ResponseFlowCurTimeR001Data>) {
        origin.collect(
            GetRsaKeyMapCollector(
                downstream = collector,
                model = model
            )
        )
    }
}
