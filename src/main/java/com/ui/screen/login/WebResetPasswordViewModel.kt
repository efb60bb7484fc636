/*
 * Turns web page start and finish signals into progress show and hide states for a screen. Callers
 * send events through setEvent into a shared flow. A coroutine started in init collects those
 * events and emits the matching state on an event flow, which the screen reads through
 * getEventState. Both coroutines run in viewModelScope, so they are cancelled when the view model
 * is cleared.
 */
package com.ui.screen.login

import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WebResetPasswordViewModel 
@Inject constructor() : BaseViewModel()  {
    private val stateFlow = MutableEventFlow<WebResetEventState>()
    // With default settings this flow replays nothing, so an event emitted before the init
    // collector subscribes is dropped.
    private val events = MutableSharedFlow<WebResetViewModelEvent>()

    init {
        collectEvent()
    }

    private fun collectEvent() {
        viewModelScope.launch {
            events.collect { event ->
                when(event) {
                    is WebResetViewModelEvent.StartWebPage -> {
                        stateFlow.emit(WebResetEventState.ShowProgress)
                    }
                    is WebResetViewModelEvent.FinishWebPage -> {
                        stateFlow.emit(WebResetEventState.HideProgress)
                    }
                }

            }
        }
    }

    // Exposes the state stream read-only, so only this view model can emit progress states.
    fun getEventState(): EventFlow<WebResetEventState> = stateFlow.asEventFlow()

    fun setEvent(event : WebResetViewModelEvent) {
        // Emitting inside a launched coroutine lets callers that cannot suspend still send events.
        viewModelScope.launch {  events.emit(event) }
    }
    
    sealed interface WebResetViewModelEvent : BaseEvent {
        object StartWebPage: WebResetViewModelEvent
        object FinishWebPage: WebResetViewModelEvent
    }

    sealed interface WebResetEventState : BaseEvent {
        object ShowProgress: WebResetEventState
        object HideProgress: WebResetEventState
    }
}
