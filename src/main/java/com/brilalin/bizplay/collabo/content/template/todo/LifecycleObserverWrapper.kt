/*
 * Adapts a plain function into a lifecycle Observer that passes each changed value straight to
 * that function.
 */
package com.brilalin.bizplay.collabo.content.template.todo

import androidx.lifecycle.Observer

class LifecycleObserverWrapper(
    private val function: (Any?) -> Unit
): Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Wrappers around the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LifecycleObserverWrapper && function == other.function
    }

    /**
     * hashCode follows the function, matching equals, so wrappers behave consistently in
     * hash-based collections.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
