package com.brilalin.bizplay.collabo.main;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and returns whatever MaterialSlideMenuActivity.returnUnit returns.
 */
public final class DalleRiaLogoutCallback
implements Function0 {
    public DalleRiaLogoutCallback() {
    }

    @Override
    public final Object invoke() {
        return MaterialSlideMenuActivity.returnUnit();
    }

    public DalleRiaLogoutCallback(int n) {
    }
}
