/*
 * One-argument Kotlin function that casts its argument to String and returns
 * PostOpenSettingDialog.defaultCallback's result; the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

import kotlin.jvm.functions.Function1;

public final class PostOpenSettingStringMapper implements Function1 {
    public PostOpenSettingStringMapper(int n) {
    }

    @Override
    public final Object invoke(Object object) {
        return PostOpenSettingDialog.defaultCallback((String)object);
    }

    public PostOpenSettingStringMapper() {}
}
