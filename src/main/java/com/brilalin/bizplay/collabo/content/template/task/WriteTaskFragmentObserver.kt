/*
 * Adapts a plain (Any?) -> Unit function into an androidx Observer whose onChanged calls it
 * directly. getFunctionDelegate exposes that function, so equals and hashCode are based on it
 * rather than on the wrapper instance.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WriteTaskFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Matches equals: observers that wrap the same function get the same hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
