/*
 * Coroutine exception handler whose only reaction to a failure in its coroutine is hiding the
 * fragment's progress indicator.
 */
package com.brilalin.bizplay.collabo.content.template

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DrawImagesExceptionHandler(
    private val fragment: Editor3PostFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideProgress()
    }
}
