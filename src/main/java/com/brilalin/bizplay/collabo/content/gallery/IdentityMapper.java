/*
 * A stateless Kotlin one-argument callback that casts its argument to Unit, hands it to
 * PictureViewModel.ignoreUnitResult and returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentityMapper implements Function1 {
    public IdentityMapper() {}

    @Override
    public final Object invoke(Object obj) {
        PictureViewModel.ignoreUnitResult((Unit) obj);
        return Unit.INSTANCE;
    }

    public IdentityMapper(int i) {}
}
