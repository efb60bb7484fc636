/*
 * Hands each value it is invoked with to onNext.
 */
package com.domain.usecase

class OnNext(private val onNext: (Any?) -> Unit) {
    operator suspend fun invoke(value: Any?) {
        onNext.invoke(value)
    }
}
