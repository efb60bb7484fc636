/*
 * Exposes ProjectFileSearchFragment.logRationale as a Kotlin Function1; invoke casts its argument
 * to List, calls that static method and returns Unit, so a non-list argument fails with
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.file;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ProjectFileSearchFragmentListFunction implements Function1 {
    public ProjectFileSearchFragmentListFunction() {}

    @Override
    public final Object invoke(Object object) {
        ProjectFileSearchFragment.logRationale((List) object);
        return Unit.INSTANCE;
    }

    public ProjectFileSearchFragmentListFunction(int i) {}
}
