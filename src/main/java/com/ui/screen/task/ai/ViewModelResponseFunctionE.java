/*
 * Delegates to TaskAiFilterViewModel.toActTaskList as a one-argument Kotlin function. A
 * non-BaseResponseK argument fails the cast with ClassCastException. The int constructor ignores
 * its argument.
 */
package com.ui.screen.task.ai;

import com.data.remote.util.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class ViewModelResponseFunctionE implements Function1 {
    public ViewModelResponseFunctionE() {
    }

    public ViewModelResponseFunctionE(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return TaskAiFilterViewModel.toActTaskList((BaseResponseK) obj);
    }
}
