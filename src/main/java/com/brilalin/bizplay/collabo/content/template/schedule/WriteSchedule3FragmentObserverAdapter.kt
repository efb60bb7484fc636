package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 /**
  * Wraps a Kotlin function as a LiveData Observer. Equality and hash code follow the wrapped
  * function, so two adapters around the same lambda count as one observer.
  */
 private class WriteSchedule3FragmentObserverAdapter<TT>(private val function: (TT) -> Unit) : Observer<TT>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> &&
			other is FunctionAdapter &&
			functionDelegate == other.functionDelegate
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun onChanged(value: TT) {
		function(value)
	}
}
