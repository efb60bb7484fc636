/*
 * Turns a Kotlin function into a LiveData Observer that forwards each changed value to that
 * function.
 */
package com.brilalin.bizplay.collabo.content.info

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes by the wrapped function to match equals, so equal adapters also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
