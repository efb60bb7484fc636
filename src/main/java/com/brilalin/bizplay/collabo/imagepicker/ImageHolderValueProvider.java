/*
 * Supplies a new image-path list from ImageHolder each time it is invoked as a no-argument Kotlin
 * function.
 */
package com.brilalin.bizplay.collabo.imagepicker;

import kotlin.jvm.functions.Function0;

public final class ImageHolderValueProvider implements Function0 {

    public ImageHolderValueProvider() {}

    @Override
    public final Object invoke() {
        return ImageHolder.newImagePathList();
    }

    public ImageHolderValueProvider(int i) {}
}
