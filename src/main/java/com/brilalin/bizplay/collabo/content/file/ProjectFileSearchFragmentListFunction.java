package com.brilalin.bizplay.collabo.content.file;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Function1 that casts its argument to List and forwards it. A non-List argument throws
 * ClassCastException.
 */
public final /* synthetic */ class ProjectFileSearchFragmentListFunction implements Function1 {
    public ProjectFileSearchFragmentListFunction() {}

    @Override
    public final Object invoke(Object object) {
        return ProjectFileSearchFragment.logRationale((List) object);
    }

    /**
     * The int is ignored, so both constructors build identical instances.
     */
    public ProjectFileSearchFragmentListFunction(int i) {}
}
