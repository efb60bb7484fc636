/*
 * Adapts a Kotlin function into a lifecycle Observer that forwards every value, nulls included,
 * straight to that function.
 */
package com.brilalin.bizplay.collabo.lockscreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LockScreenObserver<T>(
    private val function: (T?) -> Unit
): Observer<T?>, FunctionAdapter {

    /**
     * Exposing the wrapped function through FunctionAdapter is what lets equals and hashCode
     * compare observers by the function they delegate to.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so observers that are equal also share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
