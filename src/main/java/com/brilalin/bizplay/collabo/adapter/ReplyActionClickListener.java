/*
 * Click listener that hands each clicked view to the reply adapter's static onVoidClickSecond
 * handler.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

public final class ReplyActionClickListener implements View.OnClickListener {
    public ReplyActionClickListener() {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PostDetailViewReplyAdapter.onVoidClickSecond(v);
    }

    /**
     * The int argument is ignored, so both constructors build the same listener.
     */
    public ReplyActionClickListener(int variant) {}
}
