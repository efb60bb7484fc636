/*
 * Binds the department cell's views into its view holder and sends taps on the llDvsn container to
 * the holder's onViewClick through a debouncing listener. unbind undoes this once, clearing the
 * holder's fields and the listener.
 */
package com.brilalin.bizplay.collabo.joins.participant.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class JoinsDepartmentHorizontalAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
    private JoinsDepartmentHorizontalAdapter.DepartmentViewHolder target;

    /**
     * Kept so unbind can still detach the click listener after the holder's own field has been
     * cleared.
     */
    private View llDvsnView;

    @UiThread
    public JoinsDepartmentHorizontalAdapter$DepartmentViewHolder_ViewBinding(final JoinsDepartmentHorizontalAdapter.DepartmentViewHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks llDvsn; the text only names the field and method in that
        // error message.
        view = Utils.findRequiredView(source, R.id.llDvsn, "field 'llDvsn' and method 'onViewClick'");
        target.llDvsn = Utils.castView(view, R.id.llDvsn, "field 'llDvsn'", LinearLayout.class);
        llDvsnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
        target.tvDvsn = Utils.findRequiredViewAsType(source, R.id.tvDvsn, "field 'tvDvsn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinsDepartmentHorizontalAdapter.DepartmentViewHolder target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDvsn = null;
        target.tvDvsn = null;

        llDvsnView.setOnClickListener(null);
        llDvsnView = null;
    }
}
