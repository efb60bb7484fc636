/*
 * Wraps a one-argument lambda as a lifecycle Observer that forwards every value it receives to
 * that lambda.
 */
package com.brilalin.bizplay.collabo

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function(value)
	}

	/**
	 * Equality follows the wrapped function, so another wrapper around the same lambda instance
	 * counts as this observer.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
	}

	override fun getFunctionDelegate(): Function<*> {
		return this.function
	}

	/**
	 * Hashes the same function that equals compares, keeping the two consistent.
	 */
	override fun hashCode(): Int {
		return this.functionDelegate.hashCode()
	}
}
