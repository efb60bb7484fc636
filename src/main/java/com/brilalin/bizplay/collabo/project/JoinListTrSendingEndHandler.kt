/*
 * Clears the shared Pagination sending flag when given an error; its signature matches a Flow
 * catch action.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import kotlinx.coroutines.flow.FlowCollector

class JoinListTrSendingEndHandler(
    private val pagination: Pagination
) {
    suspend operator fun FlowCollector<List<ProjectData>>.invoke(error: Throwable) {
        pagination.trSending = false
    }
}
