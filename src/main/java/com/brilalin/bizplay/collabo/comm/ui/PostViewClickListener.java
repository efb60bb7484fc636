/*
 * A click listener that passes every clicked view to PostViewLayout.noOpClick2. The int
 * constructor's argument is ignored.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.view.View;

public final class PostViewClickListener implements View.OnClickListener {
    public PostViewClickListener() {}

    public PostViewClickListener(int kind) {}

    @Override
    public final void onClick(View view) {
        PostViewLayout.noOpClick2(view);
    }
}
