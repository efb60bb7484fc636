/*
 * Runs completion callbacks: onCancelled only when the error is a CancellationException, then
 * onCompletion every time, including normal completion with a null error.
 */
package com.domain.usecase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

class MappedOnCompletion(
    private val onCancelled: () -> Unit,
    private val onCompletion: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        if (error is CancellationException)
            onCancelled.invoke()
        onCompletion.invoke()
    }
}
