/*
 * Adapts PostDetailFragment.mapList to a stateless Kotlin one-argument function that takes a List.
 */
package com.brilalin.bizplay.collabo.content.post;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PostDetailFragmentListMapper implements Function1 {
    public PostDetailFragmentListMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException at this cast before mapList runs.
        return PostDetailFragment.mapList((List) obj);
    }

    public PostDetailFragmentListMapper(int i) {}
}
