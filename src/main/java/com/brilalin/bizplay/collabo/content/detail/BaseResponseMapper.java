/*
 * Function1 that casts its argument to BaseResponse, passes it to
 * DetailViewModel.initLocationData$lambda$3 and returns that result. Any other argument type
 * throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class BaseResponseMapper implements Function1 {
    public BaseResponseMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.initLocationData$lambda$3((BaseResponse) p0);
    }

    public BaseResponseMapper(int unused) {
    }
}
