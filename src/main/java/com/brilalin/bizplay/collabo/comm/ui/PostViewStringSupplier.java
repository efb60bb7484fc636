/*
 * Kotlin function that captures a PostViewLayout and a string at construction and, when invoked,
 * passes both to PostViewLayout.updateTaskStatus and returns its result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final class PostViewStringSupplier implements Function0 {
    public final PostViewLayout postViewLayout;
    public final String text;

    public PostViewStringSupplier(PostViewLayout postViewLayout, String string) {
        this.postViewLayout = postViewLayout;
        this.text = string;
    }

    @Override
    public final Object invoke() {
        return PostViewLayout.updateTaskStatus(this.postViewLayout, this.text);
    }
}
