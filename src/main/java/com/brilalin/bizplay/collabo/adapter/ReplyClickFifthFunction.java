/*
 * Kotlin Function1 that casts its argument to View and returns forwardClickFifth's result. A
 * non-View argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyClickFifthFunction implements Function1 {
    public ReplyClickFifthFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickFifth((View) obj);
    }

    public ReplyClickFifthFunction(int i) {}
}
