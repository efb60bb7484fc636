/*
 * Clears the pagination sending flag when the project-list request is finished.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.comm.util.Pagination

internal class ProjectListCompletionHandler(
    private val pagination: Pagination
) {
    suspend fun handle() {
        pagination.setTrSending(false)
    }
}
