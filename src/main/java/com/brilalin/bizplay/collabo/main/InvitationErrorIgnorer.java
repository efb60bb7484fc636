/*
 * Function1 error callback that casts its argument to Throwable, passes it to
 * MainViewModel.ignoreNoticeError and returns Unit. A non-Throwable argument fails the cast.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvitationErrorIgnorer
implements Function1 {
    public InvitationErrorIgnorer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.ignoreNoticeError((Throwable)object);
        return Unit.INSTANCE;
    }

    public InvitationErrorIgnorer(int n) {
    }
}
