/*
 * Kotlin Function1 that casts its argument to View and returns forwardClickFourth's result. A
 * non-View argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyClickFourthFunction implements Function1 {
    public ReplyClickFourthFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickFourth((View) obj);
    }

    public ReplyClickFourthFunction(int i) {}
}
