package com.brilalin.bizplay.collabo.content.template.todo

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Pass CoroutineExceptionHandler.Key so coroutines can find this element. Once it is installed,
 * uncaught exceptions stop here without being logged or rethrown.
 */
class WriteToDoExceptionHandler  constructor(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Handles uncaught [exception] in the given [context]. It is
     * invoked if coroutine has an uncaught exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught exceptions are ignored.
    }
}
