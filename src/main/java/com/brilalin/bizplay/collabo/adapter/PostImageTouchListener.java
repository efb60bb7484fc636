/*
 * Forwards every touch on a view to the post image holder's static onImageTouch and returns its
 * result as the consumed flag.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class PostImageTouchListener implements View.OnTouchListener {
    public PostImageTouchListener() {}

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ModifyPostEditAdapter.PostImageViewHolder.onImageTouch(view, motionEvent);
    }

    /**
     * The int argument is ignored, so this builds the same listener as the no-argument
     * constructor.
     */
    public PostImageTouchListener(int variant) {}
}
