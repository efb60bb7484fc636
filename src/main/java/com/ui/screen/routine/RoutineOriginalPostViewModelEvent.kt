/*
 * Requests for the routine original post: fetch the routine, save post content keyed by
 * colaboSrno, or delete the routine.
 */
package com.ui.screen.routine

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface RoutineOriginalPostViewModelEvent : BaseEvent {
    object FetchRoutine : RoutineOriginalPostViewModelEvent
    data class SavePostCntn(val colaboSrno : String, val htmlCntn : String, val cntn : String) : RoutineOriginalPostViewModelEvent
    object DeleteRoutine : RoutineOriginalPostViewModelEvent
}
