/*
 * Stateless Kotlin Function1 that casts its argument to BaseResponse and returns
 * ChattingViewModel.applyBaseResponse of it, so that static method can be passed as a function
 * value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.applyBaseResponse. */
public final class ChattingViewModelBaseResponseAdapter
        implements Function1 {

    public ChattingViewModelBaseResponseAdapter() {}

    /**
     * The int argument is discarded; no state is kept.
     */
    public ChattingViewModelBaseResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel.applyBaseResponse((BaseResponse) p0);
    }
}
