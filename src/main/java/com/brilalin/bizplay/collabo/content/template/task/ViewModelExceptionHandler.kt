/*
 * Coroutine exception handler that hands uncaught exceptions to the view model's reportException
 * instead of letting them go unreported.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: Editor3PostViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The report runs in a new coroutine in viewModelScope, not inside handleException itself.
        viewModel.viewModelScope.launch {
            viewModel.reportException(exception)
        }
    }
}
