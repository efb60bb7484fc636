/*
 * Sends uncaught coroutine exceptions to PostDetailViewModel's handlers. An IOException goes to
 * handleIoException, and anything else goes to handleUnexpectedException. Each is run in a new
 * coroutine launched on viewModelScope.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Pass CoroutineExceptionHandler.Key so the coroutine context finds this element as its exception
 * handler.
 */
class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PostDetailViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is IOException) {
            viewModel.viewModelScope.launch {
                handleIoException(
                    viewModel = viewModel,
                    exception = exception
                )
            }
        } else {
            viewModel.viewModelScope.launch {
                handleUnexpectedException(viewModel = viewModel)
            }
        }
    }
}
