/*
 * Hands each error it is called with to the onError callback.
 */
package com.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class OnError(private val onError: (Throwable) -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        onError.invoke(error)
    }
}
