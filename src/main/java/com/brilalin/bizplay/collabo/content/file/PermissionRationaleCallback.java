/*
 * Adapts a list to a Kotlin Function1 by passing it to the static
 * RenewalProjectFileListFragment.onActivityResult and returning that call's result unchanged.
 */
package com.brilalin.bizplay.collabo.content.file;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PermissionRationaleCallback implements Function1 {
    public PermissionRationaleCallback() {}

    @Override
    public final Object invoke(Object object) {
        return RenewalProjectFileListFragment.onActivityResult((List) object);
    }

    public PermissionRationaleCallback(int i) {}
}
