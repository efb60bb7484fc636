/*
 * Raw Kotlin one-argument function that casts its argument to View and returns whatever the reply
 * view holder's static forwardClickSixth returns.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReplyViewHolderFunction implements Function1 {
    public ReplyViewHolderFunction() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PostDetailViewReplyAdapter.ReplyViewHolder.forwardClickSixth((View) obj);
    }

    /**
     * The int argument is ignored here.
     */
    public ReplyViewHolderFunction(int variant) {}
}
