/*
 * Binds TeamSignUpFragment's view fields from the inflated layout and sends clicks on the next
 * button to onClick through a debouncing listener. unbind clears each bound field and detaches
 * that listener, and a second unbind throws IllegalStateException.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class TeamSignUpFragment_ViewBinding implements Unbinder {
    private TeamSignUpFragment target;

    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View nextButtonView;

    @UiThread
    public TeamSignUpFragment_ViewBinding(final TeamSignUpFragment target, View source) {
        this.target = target;

        // The view is looked up once and used both for the button field and for the listener.
        View view = Utils.findRequiredView(source, R.id.btn_TeamSignUpNext, "field 'btn_TeamSignUpNext' and method 'onClick'");
        target.btn_TeamSignUpNext = Utils.castView(view, R.id.btn_TeamSignUpNext, "field 'btn_TeamSignUpNext'", Button.class);
        nextButtonView = view;
        // Clicks that come right after an accepted click are dropped before onClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.ll_Stage = Utils.findRequiredViewAsType(source, R.id.ll_Stage, "field 'll_Stage'", LinearLayout.class);
        target.tv_MakeAccount = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccount, "field 'tv_MakeAccount'", TextView.class);
        target.tv_MakeAccountComment = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountComment, "field 'tv_MakeAccountComment'", TextView.class);
        target.tv_ForFreeVersion = Utils.findRequiredViewAsType(source, R.id.tv_ForFreeVersion, "field 'tv_ForFreeVersion'", TextView.class);
        target.create_account_level_1 = Utils.findRequiredViewAsType(source, R.id.create_account_level_1, "field 'create_account_level_1'", TextView.class);
        target.create_account_level_1_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_1_active, "field 'create_account_level_1_active'", TextView.class);
        target.create_account_level_2 = Utils.findRequiredViewAsType(source, R.id.create_account_level_2, "field 'create_account_level_2'", TextView.class);
        target.create_account_level_2_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_2_active, "field 'create_account_level_2_active'", TextView.class);
        // These two field names differ from their ids (tvError, and sp_job_titles for
        // spJobTitles), so the id and the description string must be kept in step by hand.
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.spJobTitles = Utils.findRequiredViewAsType(source, R.id.sp_job_titles, "field 'spJobTitles'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamSignUpFragment target = this.target;
        // A cleared target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_TeamSignUpNext = null;
        target.ll_Stage = null;
        target.tv_MakeAccount = null;
        target.tv_MakeAccountComment = null;
        target.tv_ForFreeVersion = null;
        target.create_account_level_1 = null;
        target.create_account_level_1_active = null;
        target.create_account_level_2 = null;
        target.create_account_level_2_active = null;
        target.tvError = null;
        target.spJobTitles = null;

        // The listener is detached so the button stops referencing the fragment.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
