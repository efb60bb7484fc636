/*
 * One-argument Kotlin function that casts its input to List and returns
 * RoutinePostFragment.onPermissionRationale's result; a non-List input throws ClassCastException.
 */
package com.ui.screen.routine;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoutinePostListFunction implements Function1 {
    public RoutinePostListFunction() {
    }

    @Override
    public final Object invoke(Object strings) {
        return RoutinePostFragment.onPermissionRationale((List) strings);
    }

    public RoutinePostListFunction(int i) {
    }
}
