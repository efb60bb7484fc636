/*
 * Adapts a Kotlin function to a LiveData Observer and passes each emitted value straight to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer wherever observers are compared with equals.
 */
package com.brilalin.bizplay.collabo.content.template.task

class WriteTask3FragmentObserverAdapter(val function: Function1<Any, Unit>) : kotlin.jvm.internal.FunctionAdapter,
    androidx.lifecycle.Observer<Any> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*>
                && other is kotlin.jvm.internal.FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
