/*
 * Adapts a lambda to a LiveData Observer. equals and hashCode follow the wrapped function, so two
 * wrappers around the same lambda compare equal and hash alike.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ChattingFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter))
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
