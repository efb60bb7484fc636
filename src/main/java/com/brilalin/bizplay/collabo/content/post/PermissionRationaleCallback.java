/*
 * Adapts EditPostActivity.doOnShouldShowRequestPermissionRationale to a stateless Kotlin
 * one-argument function whose argument must be a List.
 */
package com.brilalin.bizplay.collabo.content.post;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PermissionRationaleCallback implements Function1 {
    public PermissionRationaleCallback() {}

    @Override
    public final Object invoke(Object obj) {
        return EditPostActivity.doOnShouldShowRequestPermissionRationale((List) obj);
    }

    /**
     * The int argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public PermissionRationaleCallback(int i) {}
}
