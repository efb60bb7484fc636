/*
 * Calls the onStart callback each time it is invoked.
 */
package com.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class MappedOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        onStart.invoke()
    }
}
