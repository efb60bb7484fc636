/*
 * Builds a CoroutineExceptionHandler that passes each uncaught exception, with this view model, to
 * handleCoroutineError.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// Handles uncaught coroutine errors on the view model scope
internal fun WriteTask3ViewModel.createExceptionHandler(): CoroutineExceptionHandler {
    // The handler callback cannot suspend, so the call is launched in viewModelScope.
    return CoroutineExceptionHandler { _, exception ->
        viewModelScope.launch {
            handleCoroutineError(this@createExceptionHandler, exception)
        }
    }
}
