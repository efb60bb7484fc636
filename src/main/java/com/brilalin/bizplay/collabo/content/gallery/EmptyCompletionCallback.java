package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.jvm.functions.Function0;

public final class EmptyCompletionCallback implements Function0 {
    public EmptyCompletionCallback() {}

    @Override
    public final Object invoke() {
        return PictureViewModel.emptyUnit();
    }

    /**
     * The int argument is ignored, so both constructors produce identical instances.
     */
    public EmptyCompletionCallback(int i) {}
}
