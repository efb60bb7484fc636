/*
 * Kotlin Function1 that casts its argument to View and returns forwardViewHeight's result. The int
 * constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyViewHeightFunction implements Function1 {
    public ReplyViewHeightFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.forwardViewHeight((View) obj);
    }

    public ReplyViewHeightFunction(int i) {}
}
