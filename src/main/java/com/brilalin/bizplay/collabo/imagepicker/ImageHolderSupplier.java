/*
 * A Kotlin no-argument function that returns ImageHolder.createInstance() on each invoke; the int
 * constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.imagepicker;

import kotlin.jvm.functions.Function0;

public final class ImageHolderSupplier implements Function0 {
    public ImageHolderSupplier() {
    }

    @Override
    public final Object invoke() {
        return ImageHolder.createInstance();
    }

    public ImageHolderSupplier(int i) {
    }
}
