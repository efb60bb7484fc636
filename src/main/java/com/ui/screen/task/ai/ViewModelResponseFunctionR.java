/*
 * Delegates to TaskAiFilterViewModel.toSrnosPromptFirst as a one-argument Kotlin function. A
 * non-BaseResponseK argument fails the cast with ClassCastException.
 */
package com.ui.screen.task.ai;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class ViewModelResponseFunctionR implements Function1 {
    public ViewModelResponseFunctionR() {
    }

    public ViewModelResponseFunctionR(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return TaskAiFilterViewModel.toSrnosPromptFirst((BaseResponseK) p0);
    }
}
