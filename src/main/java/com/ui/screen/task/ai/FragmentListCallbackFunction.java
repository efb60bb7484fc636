/*
 * Exposes TaskAiFilterFragment.onRationaleRequested as a one-argument Kotlin function; invoke
 * casts its argument to List, so a non-List argument throws ClassCastException.
 */
package com.ui.screen.task.ai;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentListCallbackFunction implements Function1 {
    public FragmentListCallbackFunction() {
    }

    public FragmentListCallbackFunction(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return TaskAiFilterFragment.onRationaleRequested((List) p0);
    }
}
