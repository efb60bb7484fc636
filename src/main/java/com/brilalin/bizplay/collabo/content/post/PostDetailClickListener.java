/*
 * Forwards every click to the static PostDetailFragment.handleClick with the clicked view, and
 * keeps no state of its own.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.view.View;

public final class PostDetailClickListener implements View.OnClickListener {
    public PostDetailClickListener() {}

    @Override
    public final void onClick(View view) {
        PostDetailFragment.handleClick(view);
    }

    public PostDetailClickListener(int i) {}
}
