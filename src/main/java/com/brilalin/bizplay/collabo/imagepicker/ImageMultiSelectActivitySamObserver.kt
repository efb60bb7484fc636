/*
 * Adapts a function to a LiveData observer and forwards each changed value to it. Equality and
 * hash follow the wrapped function, so two adapters around one function count as the same
 * observer.
 */
package com.brilalin.bizplay.collabo.imagepicker

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ImageMultiSelectActivitySamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            function == other.functionDelegate
    override fun hashCode() = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
