package com.brilalin.bizplay.collabo.content.template.vote.base

import java.util.concurrent.atomic.AtomicBoolean

internal class EventFlowSlot<T>(val value: T) {
    /**
     * Atomic, so two collectors racing on one slot cannot both deliver it.
     */
    private val consumed = AtomicBoolean(false)

    // Returns whether the slot had already been consumed, marking it consumed.
    fun tryConsume(): Boolean {
        return consumed.getAndSet(true)
    }
}
