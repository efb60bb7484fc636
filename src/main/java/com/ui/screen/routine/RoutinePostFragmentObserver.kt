/*
 * Adapts a lambda into a lifecycle Observer whose equality and hash follow the wrapped lambda, so
 * two wrappers of the same lambda compare equal.
 */
package com.ui.screen.routine

import androidx.lifecycle.Observer

class RoutinePostFragmentObserver(private val onChangeEvent: (Any?) -> Unit) : Observer<Any> {
    override fun onChanged(data: Any) {
        onChangeEvent(data)
    }

    override fun equals(other: Any?): Boolean = (other is RoutinePostFragmentObserver && onChangeEvent == other.onChangeEvent)

    override fun hashCode(): Int = onChangeEvent.hashCode()
}
