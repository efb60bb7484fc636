@file:JvmName("EventFlowKt")

package com.brilalin.bizplay.collabo.content.template.vote.base

@Suppress("FunctionName")
fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> =
    EventFlowImpl(replay)

/**
 * This wraps the flow so holders can collect but cannot emit or cast back to MutableEventFlow.
 */
fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> =
    ReadOnlyEventFlow(this)

/**
 * Emits without suspending: the value goes to the flow through tryEmit.
 */
fun <T> MutableEventFlow<T>.emitAsync(value: T) = tryEmit(value)
