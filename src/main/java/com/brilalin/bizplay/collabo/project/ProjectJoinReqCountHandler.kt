/*
 * Publishes the join-request count from a response to the view model's join-request value, then
 * logs that same count.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001Data
import logging.ErrorLogger

class ProjectJoinReqCountHandler(private val viewModel: ProjectListViewModel) {
    suspend operator fun invoke(value: ResponseFlowJoinReqR001Data) {
        viewModel._joinReqData.value = value.joinReqCnt
        ErrorLogger.log("getProjectJoinReqCount joinReqCnt : ", value.joinReqCnt, "SG2")
    }
}
