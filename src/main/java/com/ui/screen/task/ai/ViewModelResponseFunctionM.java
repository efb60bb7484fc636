/*
 * Delegates to TaskAiFilterViewModel.toSrnosPrompt as a one-argument Kotlin function. A
 * non-BaseResponseK argument fails the cast with ClassCastException.
 */
package com.ui.screen.task.ai;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class ViewModelResponseFunctionM implements Function1 {
    public ViewModelResponseFunctionM() {
    }

    public ViewModelResponseFunctionM(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return TaskAiFilterViewModel.toSrnosPrompt((BaseResponseK) p0);
    }
}
