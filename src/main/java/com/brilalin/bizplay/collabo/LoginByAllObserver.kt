/*
 * Adapts a plain function into a lifecycle Observer, and two wrappers around the same function
 * instance compare equal and share a hash code.
 */
package com.brilalin.bizplay.collabo

import androidx.lifecycle.Observer

internal class LoginByAllObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean = other is LoginByAllObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
