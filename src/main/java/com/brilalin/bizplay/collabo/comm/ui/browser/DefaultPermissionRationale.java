/*
 * One-argument Kotlin function that casts its argument to a List and returns
 * BizBrowser.handlePermissionRationale's result; a non-List argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DefaultPermissionRationale implements Function1 {
    public DefaultPermissionRationale(int n) {
    }

    @Override
    public final Object invoke(Object object) {
        return BizBrowser.handlePermissionRationale((List)object);
    }

    public DefaultPermissionRationale() {}
}
