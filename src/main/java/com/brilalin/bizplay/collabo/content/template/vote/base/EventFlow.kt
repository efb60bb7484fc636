/*
 * A read-only event stream type with a default replay of one.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

import kotlinx.coroutines.flow.Flow

interface EventFlow<out T>: Flow<T> {
    companion object {
        const val DEFAULT_REPLAY = 1
    }
}
