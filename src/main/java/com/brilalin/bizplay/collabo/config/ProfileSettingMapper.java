/*
 * Acts as a one-argument Kotlin function that casts its argument to List before the static
 * ConfigProfileSetting call. A non-null argument that is not a List fails with ClassCastException.
 */
package com.brilalin.bizplay.collabo.config;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Passes the list to ConfigProfileSetting.logPermissionRationale and returns its result.
 */
public final class ProfileSettingMapper implements Function1 {
    public ProfileSettingMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ConfigProfileSetting.logPermissionRationale((List) obj);
    }

    public ProfileSettingMapper(int i) {
    }
}
