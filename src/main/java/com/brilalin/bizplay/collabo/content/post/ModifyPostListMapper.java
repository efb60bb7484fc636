/*
 * Adapts ModifyPost.logShouldShowRationale to a stateless Kotlin one-argument function that takes
 * a List.
 */
package com.brilalin.bizplay.collabo.content.post;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModifyPostListMapper implements Function1 {
    public ModifyPostListMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here; a null argument passes the cast
        // unchanged.
        return ModifyPost.logShouldShowRationale((List) obj);
    }

    public ModifyPostListMapper(int i) {}
}
