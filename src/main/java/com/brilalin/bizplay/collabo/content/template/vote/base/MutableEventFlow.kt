/*
 * A writable event stream that can emit by suspending or through the non-suspending tryEmit.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

import kotlinx.coroutines.flow.FlowCollector

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T> {
    fun tryEmit(value: T)
}
