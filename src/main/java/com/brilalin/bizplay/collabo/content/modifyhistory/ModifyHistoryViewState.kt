/*
 * Adds a read-only StateFlow of the RequestCommtHstrR001 being saved to BaseState; null when none
 * is held.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

import kotlinx.coroutines.flow.StateFlow

interface ModifyHistoryViewState : BaseState {
    val savingRequest: StateFlow<RequestCommtHstrR001?>
}
