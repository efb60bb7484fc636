/*
 * Wraps a flow of R101 responses as a flow of their data items, collecting the upstream through an
 * AlarmSettingStateMapCollector bound to this model.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlarmSettingStateMapFlow(
    private val flow: Flow<ResponseColabo2SetR101>,
    private val model: MainViewModel
) : Flow<ResponseColabo2SetR101Data> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2SetR101Data>) {
        // Nothing is collected until this collect is called.
        flow.collect(AlarmSettingStateMapCollector(collector, model))
    }
}
