/*
 * Emits WriteEvent.Error for a Throwable captured at construction, using a function type shaped
 * like a coroutine launch block.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.WriteEvent

import kotlinx.coroutines.CoroutineScope

class ErrorEventEmitter(
    private val model: WriteTask3ViewModel,
    private val throwable: Throwable): suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the error sent is the stored one.
     */
    override suspend fun invoke(p: CoroutineScope) {
        model.writeEvent.emit(WriteEvent.Error(throwable))
    }
}
