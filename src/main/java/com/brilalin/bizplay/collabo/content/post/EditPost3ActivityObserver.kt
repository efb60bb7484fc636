/*
 * Wraps an (Any) -> Unit function as an Observer that passes each changed value to it; equality
 * and hashCode both go by the wrapped function, so wrappers around one function compare equal.
 */
package com.brilalin.bizplay.collabo.content.post

class EditPost3ActivityObserver(private val function: (Any) -> Unit) : androidx.lifecycle.Observer<Any>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any): Unit = function.invoke(value)
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
