/*
 * Adapts WriteScheduleViewModel.toCudManageLocationResponse to a Kotlin one-argument function.
 * invoke casts its argument to BaseResponse, so passing any other type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class WriteScheduleResponseMapper implements Function1 {
    public WriteScheduleResponseMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return WriteScheduleViewModel.toCudManageLocationResponse((BaseResponse) obj);
    }

    public WriteScheduleResponseMapper(int i) {
    }
}
