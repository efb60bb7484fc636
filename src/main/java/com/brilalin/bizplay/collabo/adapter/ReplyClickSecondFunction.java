/*
 * Kotlin Function1 that casts its argument to View and returns forwardClickSecond's result. A
 * non-View argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyClickSecondFunction implements Function1 {
    public ReplyClickSecondFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickSecond((View) obj);
    }

    public ReplyClickSecondFunction(int i) {}
}
