/*
 * Adapts CalendarEventViewModel.parseCudManageLocation to Kotlin's Function1, so a BaseResponse
 * can be mapped through it as a callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

/* Passes a BaseResponse to CalendarEventViewModel.parseCudManageLocation. */
public final class CalendarEventBaseResponseMapper implements Function1 {
    public CalendarEventBaseResponseMapper() {}

    @Override
    public final Object invoke(Object o) {
        // The parser's result comes back as is, and a non-BaseResponse argument throws
        // ClassCastException.
        return CalendarEventViewModel.parseCudManageLocation((BaseResponse) o);
    }

    public CalendarEventBaseResponseMapper(int i) {}
}
