/*
 * Stateless Kotlin Function1 that casts its argument to BaseResponseK and returns the static
 * parseReadResponse on ChattingViewModel$requestREAD_C002$1, so that method can be passed as a
 * value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel$requestREAD_C002$1.parseReadResponse. */
public final class ChattingViewModelReadResponseAdapter
        implements Function1 {

    public ChattingViewModelReadResponseAdapter() {}

    public ChattingViewModelReadResponseAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Only a BaseResponseK or null survives this cast.
        return ChattingViewModel$requestREAD_C002$1.parseReadResponse((BaseResponseK) p0);
    }
}
