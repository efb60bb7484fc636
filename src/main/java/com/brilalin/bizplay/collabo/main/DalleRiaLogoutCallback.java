/*
 * No-argument callback that only calls MaterialSlideMenuActivity.returnUnit and then returns Unit,
 * with no activity instance attached.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DalleRiaLogoutCallback
implements Function0 {
    public DalleRiaLogoutCallback() {
    }

    @Override
    public final Object invoke() {
        MaterialSlideMenuActivity.returnUnit();
        return Unit.INSTANCE;
    }

    public DalleRiaLogoutCallback(int n) {
    }
}
