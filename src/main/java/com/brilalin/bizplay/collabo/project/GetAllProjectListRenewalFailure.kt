/*
 * Sets the pagination's trSending flag back to false, undoing GetAllProjectListRenewalSetSending,
 * whether or not a Throwable is passed.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination

import kotlinx.coroutines.flow.FlowCollector

class GetAllProjectListRenewalFailure(
    private val pagination: Pagination
    ) {
    suspend operator fun invoke(collector: FlowCollector<List<ProjectData>>, e: Throwable?) {
        pagination.trSending = false
    }
}
