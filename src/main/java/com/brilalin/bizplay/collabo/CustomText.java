/*
 * A TextView that, once attached to a window, switches enabled off and back on when its text is
 * selectable and it is enabled. Any exception in that step is logged rather than thrown, so
 * attaching still completes.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilalin.sws.comm.debug.PrintLog;

public class CustomText extends AppCompatTextView {
    public boolean selectable;
    public CustomText(Context context) {
        super(context);
    }

    public CustomText(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public CustomText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Toggle the enabled state of selectable text after it is attached
            if (isTextSelectable() && isEnabled()) {
                // The view ends enabled as before; the off-then-on pair only makes it reapply its
                // enabled state after attachment.
                setEnabled(false);
                setEnabled(true);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
