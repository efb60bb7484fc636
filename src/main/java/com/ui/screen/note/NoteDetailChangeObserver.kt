/*
 * Adapts a plain lambda to a lifecycle Observer, forwarding each changed value to it as is.
 */
package com.ui.screen.note

import androidx.lifecycle.Observer

/**
 * 변동사항 listen
 *
 */
internal class NoteDetailChangeObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
