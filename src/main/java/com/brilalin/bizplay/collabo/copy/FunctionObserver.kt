package com.brilalin.bizplay.collabo.copy

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * function wrapping observer
 *
 * 람다 함수를 Observer 객체로 전달하기 위한 FunctionObserver 객체
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposes the wrapped lambda, so two FunctionObserver wrappers of the same lambda compare
     * equal and hash the same, which lets removal by an equal observer work.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Observer 의 동일성을 비교하는데 사용한다.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * 값의 변화가 생길때 호출된다.
     * 전달되는 람다 함수를 호출한다.
     */
    override fun onChanged(t: Any?) {
        // Passes the value through unchanged, including null.
        function(t)
    }
}
