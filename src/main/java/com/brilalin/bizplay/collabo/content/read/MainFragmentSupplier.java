/*
 * A Kotlin Function0 that returns ContentReadListMainFragment's default toolbar info each time it
 * is invoked; the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.read;

import kotlin.jvm.functions.Function0;

public final class MainFragmentSupplier implements Function0 {

    public MainFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return ContentReadListMainFragment.getDefaultToolbarInfo();
    }

    public MainFragmentSupplier(int i) {}
}
