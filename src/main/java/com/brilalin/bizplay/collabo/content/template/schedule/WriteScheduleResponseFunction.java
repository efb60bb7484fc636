/*
 * Adapts WriteScheduleViewModel.toAvailableLocationResponse to a Kotlin one-argument function.
 * invoke casts its argument to BaseResponse, so any other type fails with ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class WriteScheduleResponseFunction implements Function1 {
    public WriteScheduleResponseFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return WriteScheduleViewModel.toAvailableLocationResponse((BaseResponse) obj);
    }

    public WriteScheduleResponseFunction(int i) {
    }
}
