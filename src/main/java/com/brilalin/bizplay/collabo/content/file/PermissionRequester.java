/*
 * Wraps ProjectFileListFragment.logPermissionRationale as a Kotlin Function1: the argument is cast
 * to List and passed on, then Unit is returned to the caller.
 */
package com.brilalin.bizplay.collabo.content.file;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PermissionRequester implements Function1 {
    public PermissionRequester() {}

    @Override
    public final Object invoke(Object object) {
        ProjectFileListFragment.logPermissionRationale((List) object);
        return Unit.INSTANCE;
    }

    public PermissionRequester(int i) {}
}
