/*
 * Wraps a response flow so that collecting it yields lists of NationalCode; each collect call
 * builds a new NationalCodeMapCollector around the caller's collector, so the checks and mapping
 * run only while collecting.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NationalCodeMapFlow(
    private val flow: Flow<ResponseColabo2NtnlR001>,
    private val model: InputPhoneNumberViewModel
)
: Flow<List<NationalCode>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<NationalCode>>) {
        flow.collect(NationalCodeMapCollector(collector, model))
    }
}
