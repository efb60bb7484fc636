/*
 * One-argument function that casts its input to String and returns RoutinePostViewModel.mapTitle's
 * result; the int constructor's argument is unused.
 */
package com.ui.screen.routine;

import kotlin.jvm.functions.Function1;

public final class RoutinePostTitleFunction implements Function1 {
    public RoutinePostTitleFunction() {
    }

    @Override
    public final Object invoke(Object s) {
        return RoutinePostViewModel.mapTitle((String) s);
    }

    public RoutinePostTitleFunction(int i) {
    }
}
