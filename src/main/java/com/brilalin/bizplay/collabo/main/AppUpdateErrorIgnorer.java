/*
 * Function1 error callback that casts its argument to Throwable, hands it to
 * MainViewModel.ignoreThrowable and returns Unit.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateErrorIgnorer
implements Function1 {
    public AppUpdateErrorIgnorer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.ignoreThrowable((Throwable)object);
        return Unit.INSTANCE;
    }

    public AppUpdateErrorIgnorer(int n) {
    }
}
