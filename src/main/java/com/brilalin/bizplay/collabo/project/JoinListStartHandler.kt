/*
 * Marks the shared Pagination as sending when run; its signature matches a Flow onStart action on
 * a response flow.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.FlowCollector

class JoinListStartHandler(
    private val pagination: Pagination
) {
    suspend operator fun FlowCollector<ResponseActProjectList>.invoke() {
        pagination.trSending = true
    }
}
