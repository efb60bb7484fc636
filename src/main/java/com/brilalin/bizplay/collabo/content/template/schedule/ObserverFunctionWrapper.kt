/*
 * Wraps a function as a LiveData Observer whose equality follows the wrapped function, so a
 * freshly built wrapper matches one already registered.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer exposing the same delegate; hashCode uses that delegate too,
        // keeping both consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
