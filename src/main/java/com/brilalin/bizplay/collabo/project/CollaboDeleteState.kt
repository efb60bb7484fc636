/*
 * Result of a project delete: either nothing happened, or the given project serial was deleted.
 */
package com.brilalin.bizplay.collabo.project

sealed interface CollaboDeleteState {

    object Nothing : CollaboDeleteState

    data class Success(
        val colaboSrno: String
    ) : CollaboDeleteState
}
