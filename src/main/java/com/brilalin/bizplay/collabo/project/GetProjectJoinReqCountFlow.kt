/*
 * Adapts the raw join-request count response flow into a flow of single data entries. Each collect
 * call collects the upstream flow again through a new GetProjectJoinReqCountCollector, so that
 * collector's exceptions surface from collect.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001
import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetProjectJoinReqCountFlow (
    private val flow: Flow<ResponseFlowJoinReqR001>,
    private val viewModel: ProjectListViewModel
) : Flow<ResponseFlowJoinReqR001Data> {
    override suspend fun collect(collector: FlowCollector<ResponseFlowJoinReqR001Data>) {
        flow.collect(
                GetProjectJoinReqCountCollector(
                collector,
                viewModel
            ))
    }
}
