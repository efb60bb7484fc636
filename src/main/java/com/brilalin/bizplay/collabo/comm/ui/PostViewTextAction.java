/*
 * A Kotlin action that holds a PostViewLayout and a text string. Invoking it hands both to
 * PostViewLayout.forwardProgress and returns that call's result unchanged.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final class PostViewTextAction implements Function0 {
    public final PostViewLayout postViewLayout;
    public final String text;

    public PostViewTextAction(PostViewLayout postViewLayout, String text) {
        this.postViewLayout = postViewLayout;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return PostViewLayout.forwardProgress(postViewLayout, text);
    }
}
