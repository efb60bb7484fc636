/*
 * Collects link URL strings and passes each one to the model's schemeStateUpdate as it arrives.
 */
package com.brilalin.bizplay.collabo.main

import kotlinx.coroutines.flow.FlowCollector

internal class LinkUrlCollector(
    private val model: MainViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        model.schemeStateUpdate(value)
    }
}
