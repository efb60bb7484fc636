/*
 * Kotlin Function1 that casts its argument to View and returns forwardClickFirst's result. A
 * non-View argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyClickFirstFunction implements Function1 {
    public ReplyClickFirstFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickFirst((View) obj);
    }

    public ReplyClickFirstFunction(int i) {}
}
