/*
 * A deferred Kotlin action that captures a PostViewLayout and a string when it is built. Invoking
 * it calls PostViewLayout.handlePriority with both and returns that call's result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final class PostViewNameAction implements Function0 {
    public final PostViewLayout postViewLayout;
    public final String priority;

    public PostViewNameAction(PostViewLayout postViewLayout, String priority) {
        this.postViewLayout = postViewLayout;
        this.priority = priority;
    }

    @Override
    public final Object invoke() {
        return PostViewLayout.handlePriority(postViewLayout, priority);
    }
}
