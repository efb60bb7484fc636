/*
 * Event type whose single case carries the identifiers and JSON of a completed post write.
 */
package com.ui.screen.routine

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

interface WriteRoutineViewModelEvent : BaseEvent {
    data class CompletePostWrite(val colaboSrno: String, val colaboCommtSrno: String, val createJson: String, val tmplType: String) : WriteRoutineViewModelEvent
}
