/*
 * Marks the pagination as sending by setting trSending to true; GetAllProjectListRenewalFailure
 * sets it back to false.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList

import kotlinx.coroutines.flow.FlowCollector

class GetAllProjectListRenewalSetSending(
    private val pagination: Pagination
    ) {
    suspend operator fun invoke(collector: FlowCollector<ResponseActProjectList>) {
        pagination.trSending = true
    }
}
