/*
 * Events for the routine info screen: show or hide progress, or append a page of list items.
 */
package com.ui.screen.routine

import com.ui.screen.routine.model.RoutineInfoAdapterItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface RoutineInfoEventState : BaseEvent{
    object ShowProgress : RoutineInfoEventState
    object HideProgress : RoutineInfoEventState

    /**
     * Carries one page of items to append to the list.
     */
    data class AddListForPaging(val routineInfoListRec : MutableList<RoutineInfoAdapterItem>) : RoutineInfoEventState
}
