/*
 * Requests for routine info: fetch the info, or get the routine delete callback.
 */
package com.ui.screen.routine

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface RoutineInfoViewModelEvent : BaseEvent{
    object FetchRoutineInfo : RoutineInfoViewModelEvent
    object GetRoutineDeleteCallBack : RoutineInfoViewModelEvent
}
