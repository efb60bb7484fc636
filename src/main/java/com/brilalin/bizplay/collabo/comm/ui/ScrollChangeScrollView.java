/*
 * A ScrollView that reports every scroll-position change to one optional listener, passing the
 * view plus the new and previous horizontal and vertical offsets.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollChangeScrollView extends ScrollView {
    public ScrollChangeListener scrollListener;

    public ScrollChangeScrollView(Context context) {
        super(context);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change first, and the listener is notified only after that.
        // With no listener set, nothing extra happens.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public void setScrollChangedListener(ScrollChangeListener l) {
        this.scrollListener = l;
    }

    public interface ScrollChangeListener {
        public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
