/*
 * Adapts PostDetailViewModel.mapResponse to a stateless Kotlin one-argument function whose
 * argument must be a BaseResponse.
 */
package com.brilalin.bizplay.collabo.content.post;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class PostDetailResponseMapper implements Function1 {
    public PostDetailResponseMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException before mapResponse runs.
        return PostDetailViewModel.mapResponse((BaseResponse) obj);
    }

    public PostDetailResponseMapper(int i) {}
}
