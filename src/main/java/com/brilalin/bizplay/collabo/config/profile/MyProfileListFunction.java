/*
 * Adapts MyProfileActivity.onPermissionRationale to a Kotlin one-argument function by casting its
 * argument to List and returning that call's result.
 */
package com.brilalin.bizplay.collabo.config.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyProfileListFunction implements Function1 {
    public MyProfileListFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyProfileActivity.onPermissionRationale((List) obj);
    }

    public MyProfileListFunction(int i) {
    }
}
