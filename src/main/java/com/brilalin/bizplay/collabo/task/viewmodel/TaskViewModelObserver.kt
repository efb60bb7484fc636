/*
 * Bridges a plain (T) -> Unit lambda to the androidx Observer interface, with onChanged invoking
 * the lambda for each value.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// 함수에 위임하고, 같은 함수를 가진 어댑터끼리 같다고 보는 Observer
private class TaskViewModelObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {

        // A plain Observer that is not a FunctionAdapter never compares equal, even if it behaves
        // the same.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate that equals compares, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
