/*
 * Implements the state with a MutableStateFlow starting at null; the owner can write it, interface
 * readers only observe.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtHstrR001

import kotlinx.coroutines.flow.MutableStateFlow

data class ModifyHisyotyViewStateImpl(
    override val savingRequest: MutableStateFlow<RequestCommtHstrR001?> = MutableStateFlow(null),
): ModifyHistoryViewState
