/*
 * Click listener that hands each clicked view to the reply adapter's static onVoidClick handler.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    public ReplyClickListener() {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailViewReplyAdapter.onVoidClick(view);
    }

    /**
     * The int argument is ignored, so both constructors build the same listener.
     */
    public ReplyClickListener(int variant) {}
}
