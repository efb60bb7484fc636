/*
 * Click listener that hands each clicked view to PostViewLayout.noOpClick; the int constructor
 * argument is ignored.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;

public final class PostViewClickHandler implements View.OnClickListener {
    public PostViewClickHandler(int n) {
    }

    @Override
    public final void onClick(View view) {
        PostViewLayout.noOpClick(view);
    }

    public PostViewClickHandler() {}
}
