/*
 * Lists the events the write flow can emit as a sealed set, so a when over WriteEvent has to
 * handle each case. Create and Update carry a string paired with the matching response data, Error
 * carries a Throwable, and the objects carry no data.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface WriteEvent : BaseEvent {

    data class Create(val res: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>) : WriteEvent

    data class Update(val res: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>) : WriteEvent

    data class Error(val e: Throwable) : WriteEvent

    object FinishSaveRoutinePost : WriteEvent

    object FinishUpdateRoutinePost : WriteEvent

    object ShowProgress : WriteEvent

    object HideProgress : WriteEvent

}
