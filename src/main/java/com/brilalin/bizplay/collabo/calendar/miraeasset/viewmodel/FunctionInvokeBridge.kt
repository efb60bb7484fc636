package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import kotlin.jvm.internal.Intrinsics

object FunctionInvokeBridge {
    /**
     * 두 값의 null 여부를 검사한 뒤 function 에 argument 를 넘겨 호출한다.
     */
    @JvmStatic
    fun invokeChecked(
        function: Function1<Any?, Any?>?,
        functionName: String,
        value: Any?,
        valueName: String,
        argument: Any?
    ): Any? {
        // The function throws before invoking if function or value is null, reporting the given
        // name. A null argument is passed through unchanged.
        Intrinsics.checkNotNullParameter(function, functionName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return function!!.invoke(argument)
    }
}
