/*
 * Acts as the Butter Knife binding for AwaitingApprovalAdapter's view holder. The constructor
 * finds each required child view by id in the row view, stores it in the holder's fields, and
 * sends clicks on the decline and approval layouts to the holder's onViewClick. unbind clears all
 * of this again. The two clickable views are also kept in this object, so unbind can remove their
 * listeners after the holder's fields are nulled.
 */
package com.brilalin.bizplay.collabo.config.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class AwaitingApprovalAdapter$AwaitingApprovalViewHolder_ViewBinding implements Unbinder {
    public AwaitingApprovalAdapter.AwaitingApprovalViewHolder target;

    /**
     * Kept here, not only in the holder, so unbind can still reach the view to detach its
     * listener.
     */
    public View rlDecline;

    public View rlApproval;

    @UiThread
    public AwaitingApprovalAdapter$AwaitingApprovalViewHolder_ViewBinding(final AwaitingApprovalAdapter.AwaitingApprovalViewHolder target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view is of another type, the lookup fails with an error
        // naming the field in the given description text.
        target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.ivUserPhoto, "field 'ivUserPhoto'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvRequestDttm = Utils.findRequiredViewAsType(source, R.id.tvRequestDttm, "field 'tvRequestDttm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlDecline, "field 'rlDecline' and method 'onViewClick'");
        target.rlDecline = Utils.castView(view, R.id.rlDecline, "field 'rlDecline'", RelativeLayout.class);
        rlDecline = view;
        // DebouncingOnClickListener lets a fast double tap reach onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlApproval, "field 'rlApproval' and method 'onViewClick'");
        target.rlApproval = Utils.castView(view, R.id.rlApproval, "field 'rlApproval'", RelativeLayout.class);
        rlApproval = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // bottomLine is bound as a plain View, so no cast is needed.
        target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AwaitingApprovalAdapter.AwaitingApprovalViewHolder target = this.target;
        // A second unbind throws. Clearing target first makes this binding unusable afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserPhoto = null;
        target.tvUserName = null;
        target.tvRequestDttm = null;
        target.rlDecline = null;
        target.rlApproval = null;
        target.bottomLine = null;

        // Listeners are removed through the fields kept here, because the holder's references were
        // nulled above.
        rlDecline.setOnClickListener(null);
        rlDecline = null;
        rlApproval.setOnClickListener(null);
        rlApproval = null;
    }
}
