/*
 * Adapts a Kotlin one-argument callback to PictureViewModel. invoke casts its argument to Unit,
 * passes it to PictureViewModel.ignoreUnitEvent and then returns Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadSuccessHandler implements Function1 {
    public DownloadSuccessHandler() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not Unit makes this cast throw ClassCastException.
        PictureViewModel.ignoreUnitEvent((Unit) obj);
        return Unit.INSTANCE;
    }

    public DownloadSuccessHandler(int i) {}
}
