/*
 * Wraps a lambda as a LiveData Observer, and bases equality and hashing on the wrapped lambda
 * instead of on the wrapper.
 */
package com.brilalin.bizplay.collabo.project

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CollaboListObserver(private val function: (Any?) -> Unit): Observer<Any?>,FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter around the same function counts as equal. A
     * fresh wrapper around the same lambda therefore matches an already registered one, and
     * hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
