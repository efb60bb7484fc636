/*
 * Turns a Kotlin function into a LiveData Observer by handing each changed value straight to that
 * function.
 */
package com.brilalin.bizplay.collabo.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MaterialSlideMenuActivitySamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {


    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both rely on the wrapped function, so two wrappers around the same
     * function compare equal and hash the same.
     */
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
