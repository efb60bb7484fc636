/*
 * Kotlin one-argument function adapter: invoke casts its argument to View and returns
 * ViewExtensionsKt.applyToView's result for it.
 */
package com.brilalin.bizplay.collabo;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewExtensionsFunction implements Function1 {

    public ViewExtensionsFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return ViewExtensionsKt.applyToView((View) p1);
    }

    public ViewExtensionsFunction(int i) {}
}
