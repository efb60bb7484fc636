/*
 * One-argument Kotlin function that casts its argument to String and returns
 * PostOpenSettingDialog.defaultCallbackWrapper's result; the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

import kotlin.jvm.functions.Function1;

public final class PostOpenSettingTitleMapper implements Function1 {
    public PostOpenSettingTitleMapper(int n) {
    }

    @Override
    public final Object invoke(Object object) {
        return PostOpenSettingDialog.defaultCallbackWrapper((String)object);
    }

    public PostOpenSettingTitleMapper() {}
}
