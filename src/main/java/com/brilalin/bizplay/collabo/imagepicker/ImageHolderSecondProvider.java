/*
 * Supplies a new picture list from ImageHolder each time it is invoked as a no-argument Kotlin
 * function.
 */
package com.brilalin.bizplay.collabo.imagepicker;

import kotlin.jvm.functions.Function0;

public final class ImageHolderSecondProvider implements Function0 {

    public ImageHolderSecondProvider() {}

    @Override
    public final Object invoke() {
        return ImageHolder.newPictureList();
    }

    public ImageHolderSecondProvider(int i) {}
}
