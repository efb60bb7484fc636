/*
 * Kotlin Function1 that casts its argument to List and returns whatever the static
 * ProjectFileSearch.onPermissionDeniedRationale gives back for it.
 */
package com.brilalin.bizplay.collabo.content.file;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ProjectFileSearchListFunction implements Function1 {
    public ProjectFileSearchListFunction() {}

    @Override
    public final Object invoke(Object object) {
        return ProjectFileSearch.onPermissionDeniedRationale((List) object);
    }

    public ProjectFileSearchListFunction(int i) {}
}
