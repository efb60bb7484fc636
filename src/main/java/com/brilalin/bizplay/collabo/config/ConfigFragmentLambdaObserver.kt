/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same function count as one observer, for example when an
 * observer is removed by passing a new wrapper.
 */
package com.brilalin.bizplay.collabo.config

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ConfigFragmentLambdaObserver<T>(private val function: (T) -> Unit):
        Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
