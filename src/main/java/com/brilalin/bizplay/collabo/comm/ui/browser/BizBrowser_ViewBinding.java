/*
 * Binds a BizBrowser screen's views to its fields and wires click handling for its navigation
 * buttons. The constructor looks up each view by id under a root view and stores it on the
 * BizBrowser. For the five buttons (prev, next, home, refresh, close) it also keeps the view here
 * and installs a debouncing listener that forwards to onViewClick. unbind reverses this: it nulls
 * the target's fields, detaches the listeners and drops the held views, and it can succeed only
 * once per binding.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class BizBrowser_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which treats null here as proof that it
     * already ran.
     */
    public BizBrowser target;
    /**
     * Held so unbind can remove the listener installed on it; the next four fields do the same for
     * their buttons.
     */
    public View prevView;
    public View nextView;
    public View homeView;
    public View refreshView;
    public View closeView;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole window's
     * content.
     */
    @UiThread
    public BizBrowser_ViewBinding(BizBrowser bizBrowser) {
        this(bizBrowser, bizBrowser.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a layout missing any of these ids makes the Butterknife helper
     * throw during binding, and the quoted field description appears in the message.
     */
    @UiThread
    public BizBrowser_ViewBinding(final BizBrowser bizBrowser, View view) {
        this.target = bizBrowser;
        bizBrowser.viewStatusBar = Utils.findRequiredView(view, R.id.view_status_bar, "field 'viewStatusBar'");
        bizBrowser.clTitleBar = Utils.findRequiredViewAsType(view, R.id.cl_title_bar, "field 'clTitleBar'", ConstraintLayout.class);
        bizBrowser.ivBack = Utils.findRequiredViewAsType(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        bizBrowser.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        bizBrowser.ivDownload = Utils.findRequiredViewAsType(view, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
        // Found as a plain View first so the same object can be cast into ivPrev, kept for unbind,
        // and given the click listener.
        View view2 = Utils.findRequiredView(view, R.id.ivPrev, "field 'ivPrev' and method 'onViewClick'");
        bizBrowser.ivPrev = Utils.castView(view2, R.id.ivPrev, "field 'ivPrev'", ImageView.class);
        this.prevView = view2;
        // The debouncing listener ignores clicks that follow one another too quickly, so rapid
        // taps reach onViewClick once; all five buttons share onViewClick, which gets the clicked
        // view to tell them apart.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                bizBrowser.onViewClick(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.ivNext, "field 'ivNext' and method 'onViewClick'");
        bizBrowser.ivNext = Utils.castView(view3, R.id.ivNext, "field 'ivNext'", ImageView.class);
        this.nextView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                bizBrowser.onViewClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.ivHome, "field 'ivHome' and method 'onViewClick'");
        bizBrowser.ivHome = Utils.castView(view4, R.id.ivHome, "field 'ivHome'", ImageView.class);
        this.homeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                bizBrowser.onViewClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClick'");
        bizBrowser.ivRefresh = Utils.castView(view5, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        this.refreshView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                bizBrowser.onViewClick(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
        bizBrowser.ivClose = Utils.castView(view6, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.closeView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                bizBrowser.onViewClick(view);
            }
        });
        bizBrowser.llBottomWebBar = Utils.findRequiredViewAsType(view, R.id.llBottomeWebBar, "field 'llBottomWebBar'", LinearLayout.class);
        bizBrowser.rlLoadingViewer = Utils.findRequiredViewAsType(view, R.id.rl_loading_viewer, "field 'rlLoadingViewer'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Only the first call finds a non-null target; clearing it here makes every later call
        // fall through to the exception.
        BizBrowser bizBrowser = this.target;
        if (bizBrowser != null) {
            this.target = null;
            bizBrowser.viewStatusBar = null;
            bizBrowser.clTitleBar = null;
            bizBrowser.ivBack = null;
            bizBrowser.tvTitle = null;
            bizBrowser.ivDownload = null;
            bizBrowser.ivPrev = null;
            bizBrowser.ivNext = null;
            bizBrowser.ivHome = null;
            bizBrowser.ivRefresh = null;
            bizBrowser.ivClose = null;
            bizBrowser.llBottomWebBar = null;
            bizBrowser.rlLoadingViewer = null;
            // Listeners are detached through the views held by this binding, so clearing the
            // target's fields above does not stop them from being removed.
            this.prevView.setOnClickListener(null);
            this.prevView = null;
            this.nextView.setOnClickListener(null);
            this.nextView = null;
            this.homeView.setOnClickListener(null);
            this.homeView = null;
            this.refreshView.setOnClickListener(null);
            this.refreshView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
