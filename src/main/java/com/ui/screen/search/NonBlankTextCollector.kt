/*
 * Wraps a FlowCollector and passes a value downstream only when that value, as a nullable
 * CharSequence, is not blank and is at least two graphemes long after trimming.
 */
package com.ui.screen.search

import com.brilalin.bizplay.collabo.comm.extension.graphemeCount
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import kotlinx.coroutines.flow.FlowCollector

// 공백을 제외하고 2글자 이상인 텍스트만 전달
class NonBlankTextCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a CharSequence makes this cast throw. For example, " a " trims to
        // one grapheme and is dropped, while "ab" passes.
        val text = value as CharSequence?
        if (text.isNotNullOrBlank() && text!!.trim().toString()
                .graphemeCount() >= 2
        ) {
            collector.emit(value)
        }
    }
}
