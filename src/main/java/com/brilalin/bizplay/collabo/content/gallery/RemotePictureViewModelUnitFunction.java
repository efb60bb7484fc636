/*
 * A stateless Kotlin one-argument callback that casts its argument to Unit, passes it to
 * RemotePictureViewModel.ignoreUnitResult and returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemotePictureViewModelUnitFunction implements Function1 {
    public RemotePictureViewModelUnitFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RemotePictureViewModel.ignoreUnitResult((Unit) obj);
        return Unit.INSTANCE;
    }

    public RemotePictureViewModelUnitFunction(int i) {}
}
