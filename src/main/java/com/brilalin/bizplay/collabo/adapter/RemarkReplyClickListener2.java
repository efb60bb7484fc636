/*
 * Click listener that passes every click to noOpClickTwo. Both constructors build the same
 * stateless object.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;

public final class RemarkReplyClickListener2 implements View.OnClickListener {
    public RemarkReplyClickListener2() {}

    @Override
    public final void onClick(View view) {
        PostDetailViewRemarkReplyAdapter.noOpClickTwo(view);
    }

    public RemarkReplyClickListener2(int i) {}
}
