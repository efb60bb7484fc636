/*
 * Adapts WriteCalendarEventViewModel.parseCudManageLocation to Kotlin's Function1, so a
 * BaseResponse can be mapped through it as a callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

/* Passes a BaseResponse to WriteCalendarEventViewModel.parseCudManageLocation. */
public final class WriteCalendarEventCudLocationMapper implements Function1 {
    public WriteCalendarEventCudLocationMapper() {}

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a BaseResponse throws ClassCastException at this cast.
        return WriteCalendarEventViewModel.parseCudManageLocation((BaseResponse) o);
    }

    public WriteCalendarEventCudLocationMapper(int i) {}
}
