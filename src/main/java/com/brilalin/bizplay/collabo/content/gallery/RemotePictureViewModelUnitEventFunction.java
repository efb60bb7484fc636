/*
 * Adapts RemotePictureViewModel.ignoreUnitEvent to Kotlin's raw Function1, so Java code can pass
 * it where a one-argument lambda is expected; invoke always returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemotePictureViewModelUnitEventFunction implements Function1 {
    public RemotePictureViewModelUnitEventFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Unit argument throws ClassCastException before
        // RemotePictureViewModel.ignoreUnitEvent is reached.
        RemotePictureViewModel.ignoreUnitEvent((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Behaves like the no-argument constructor; the int is never read.
     */
    public RemotePictureViewModelUnitEventFunction(int i) {}
}
