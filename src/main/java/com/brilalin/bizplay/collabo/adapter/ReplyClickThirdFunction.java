/*
 * Kotlin Function1 that casts its argument to View and returns forwardClickThird's result. A
 * non-View argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyClickThirdFunction implements Function1 {
    public ReplyClickThirdFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickThird((View) obj);
    }

    public ReplyClickThirdFunction(int i) {}
}
