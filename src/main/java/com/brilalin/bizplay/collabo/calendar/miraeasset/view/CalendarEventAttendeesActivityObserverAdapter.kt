/*
 * Lets a Kotlin function act as a LiveData Observer by passing each new value to it.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CalendarEventAttendeesActivityObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter
{

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers match when both are FunctionAdapter instances wrapping equal functions,
    // whatever their concrete class.
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>)
            return false
        if (other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    // Consistent with equals, because the hash comes only from the wrapped function.
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
