/*
 * Click listener that hands each clicked view to a static handler on the remark reply adapter.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

public final class RemarkReplyClickListener implements View.OnClickListener {
    public RemarkReplyClickListener() {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PostDetailViewRemarkReplyAdapter.noOpClickOne(v);
    }

    /**
     * The int argument is ignored, so both constructors build the same listener.
     */
    public RemarkReplyClickListener(int variant) {}
}
