/*
 * Coroutine exception handler that, once added to a coroutine context, dismisses the activity's
 * progress display when a coroutine fails.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DrawImagesExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: EditPost3Activity
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The exception itself is not inspected; dismissing progress is the only reaction.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.dismissProgress()
    }
}
