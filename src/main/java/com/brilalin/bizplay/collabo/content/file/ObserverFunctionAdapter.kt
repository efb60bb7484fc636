/*
 * Wraps a one-argument function as a LiveData Observer that forwards each new value to it.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: Function1<Any?, Any?>) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Wrappers around the same function compare equal, and hashCode uses that same delegate to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        val isEqual = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        return isEqual
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
