/*
 * Touch listener that passes every touch event to the preview-link holder's onPreviewLinkTouch and
 * returns its result, meaning whether the event was consumed.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class PreviewLinkTouchListener implements View.OnTouchListener {
    public PreviewLinkTouchListener() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ModifyPostEditAdapter.PreviewLinkViewHolder.onPreviewLinkTouch(view, motionEvent);
    }

    /**
     * The int argument is ignored, and both constructors build the same stateless listener.
     */
    public PreviewLinkTouchListener(int i) {}
}
