/*
 * Binds an AttendViewHolder's fields to the views inside its row, wires the row's llUser click to
 * onViewClick, and undoes all of this in unbind. The constructor looks up six views by id, and
 * each lookup fails with an exception naming the field if the id is absent or the view has another
 * type. The llUser view is also kept in llUserView so that unbind can remove its click listener.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ScheduleAttendAdapter$AttendViewHolder_ViewBinding implements Unbinder {
    public ScheduleAttendAdapter.AttendViewHolder  holder;
    public View			  llUserView;

    @UiThread
    public ScheduleAttendAdapter$AttendViewHolder_ViewBinding(final ScheduleAttendAdapter.AttendViewHolder attendViewHolder, View view) {
        this.holder = attendViewHolder;
        View view2 = Utils.findRequiredView(view, R.id.llUser, "field 'llUser' and method 'onViewClick'");
        attendViewHolder.llUser = Utils.castView(view2, R.id.llUser, "field 'llUser'", LinearLayout.class);
        this.llUserView = view2;
        // Clicks pass through DebouncingOnClickListener.doClick to the holder's onViewClick with
        // the clicked view, whose id the holder then checks.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                attendViewHolder.onViewClick(view);
            }
        });
        attendViewHolder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        attendViewHolder.tvUserJbcl = Utils.findRequiredViewAsType(view, R.id.tvUserJbcl, "field 'tvUserJbcl'", TextView.class);
        attendViewHolder.tvDvsn = Utils.findRequiredViewAsType(view, R.id.tvDvsn, "field 'tvDvsn'", TextView.class);
        attendViewHolder.cbSelect = Utils.findRequiredViewAsType(view, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
        attendViewHolder.rlInvite = Utils.findRequiredViewAsType(view, R.id.rlInvite, "field 'rlInvite'", RelativeLayout.class);
    }

    /**
     * Clears holder first, so a second unbind finds it null and throws IllegalStateException.
     * After the first call, the holder's six view fields are null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ScheduleAttendAdapter.AttendViewHolder attendViewHolder = this.holder;
        if (attendViewHolder != null) {
            this.holder = null;
            attendViewHolder.llUser = null;
            attendViewHolder.tvUserName = null;
            attendViewHolder.tvUserJbcl = null;
            attendViewHolder.tvDvsn = null;
            attendViewHolder.cbSelect = null;
            attendViewHolder.rlInvite = null;
            this.llUserView.setOnClickListener(null);
            this.llUserView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
