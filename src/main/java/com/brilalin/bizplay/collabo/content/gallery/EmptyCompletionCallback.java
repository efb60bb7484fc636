/*
 * A stateless Kotlin no-argument callback whose invoke calls PictureViewModel.emptyUnit, discards
 * any result and returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCompletionCallback implements Function0 {
    public EmptyCompletionCallback() {}

    @Override
    public final Object invoke() {
        PictureViewModel.emptyUnit();
        return Unit.INSTANCE;
    }

    public EmptyCompletionCallback(int i) {}
}
