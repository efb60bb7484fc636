/*
 * Sends uncaught coroutine failures to the edit-post view model. Because it is keyed by
 * CoroutineExceptionHandler, it can be added to a coroutine context, and each failure goes to
 * handleCoroutineError.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(
    private val viewModel: EditPost3ViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handling runs in a new coroutine on viewModelScope, not in the one that failed.
        viewModel.viewModelScope.launch {
            handleCoroutineError(viewModel, exception)
        }
    }
}
