/*
 * Adapts WriteCalendarEventViewModel.parseAvailableLocation to Kotlin's Function1, so a
 * BaseResponse can be mapped through it as a callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

/* Passes a BaseResponse to WriteCalendarEventViewModel.parseAvailableLocation. */
public final class WriteCalendarEventAvailableLocationMapper implements Function1 {
    public WriteCalendarEventAvailableLocationMapper() {}

    @Override
    public final Object invoke(Object o) {
        // A non-BaseResponse argument throws ClassCastException, and the parser's result is
        // returned unchanged.
        return WriteCalendarEventViewModel.parseAvailableLocation((BaseResponse) o);
    }

    public WriteCalendarEventAvailableLocationMapper(int i) {}
}
