package com.ui.screen.routine

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * Events sent from saving or updating a routine post to the writing screen.
 */
sealed interface WriteRoutineEventState : BaseEvent {
    object ShowProgress : WriteRoutineEventState
    object FinishSaveRoutinePost : WriteRoutineEventState
    object FinishUpdateRoutinePost : WriteRoutineEventState
}
