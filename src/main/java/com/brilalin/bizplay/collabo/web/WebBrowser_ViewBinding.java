/*
 * Binds the views of a WebBrowser screen to its fields and wires six navigation buttons to its
 * onViewClick handler, then undoes both in unbind. The constructor looks up each view by id under
 * the source view and fails if one is missing or has the wrong type. It also keeps its own
 * reference to each clickable view so unbind can detach the listeners later. unbind must follow
 * the constructor and may run only once, because a second call throws.
 */
package com.brilalin.bizplay.collabo.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public class WebBrowser_ViewBinding implements Unbinder {
    /**
     * Screen whose fields are filled; unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    public WebBrowser target;

    /**
     * Untyped references to the clickable buttons, kept apart from the target's typed fields so
     * their listeners can still be cleared after those fields are nulled.
     */
    public View ivPrevView;

    public View ivNextView;

    public View ivHomeView;

    public View ivShareView;

    public View ivRefreshView;

    public View ivCloseView;

    @UiThread
    public WebBrowser_ViewBinding(WebBrowser target) {
        // Uses the window's decor view as the lookup root, so any view in the whole window can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebBrowser_ViewBinding(final WebBrowser target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.windowMiddleLinearLayout = Utils.findRequiredViewAsType(source, R.id.windowMiddleLinearLayout, "field 'windowMiddleLinearLayout'", RelativeLayout.class);
        target.webNavigation = Utils.findRequiredViewAsType(source, R.id.webNavigation, "field 'webNavigation'", LinearLayout.class);
        // Clickable views are first found untyped so the same View can be cast into the field and
        // also receive the listener; the description names the handler for the error message.
        view = Utils.findRequiredView(source, R.id.ivPrev, "field 'ivPrev' and method 'onViewClick'");
        target.ivPrev = Utils.castView(view, R.id.ivPrev, "field 'ivPrev'", ImageView.class);
        ivPrevView = view;
        // All six buttons route to the same onViewClick and pass along the clicked view; the
        // debouncing listener ignores a click that arrives before its reset after an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onViewClick'");
        target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome' and method 'onViewClick'");
        target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
        ivHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClick'");
        target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClick'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        ivRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The remaining views get no listeners, so unbind only has to null their fields.
        target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", CustomMaterialProgressBar.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_webview = Utils.findRequiredViewAsType(source, R.id.rl_webview, "field 'rl_webview'", RelativeLayout.class);
        // Field name and id differ here: the view with id bt_inner_exit is stored in
        // iv_inner_exit.
        target.iv_inner_exit = Utils.findRequiredViewAsType(source, R.id.bt_inner_exit, "field 'iv_inner_exit'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebBrowser target = this.target;
        // A null target means unbind already ran, and a second call is treated as an error rather
        // than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call is caught by the check above.
        this.target = null;

        // Nulls every field the constructor set, so the screen holds no view references after
        // unbind.
        target.windowMiddleLinearLayout = null;
        target.webNavigation = null;
        target.ivPrev = null;
        target.ivNext = null;
        target.ivHome = null;
        target.ivShare = null;
        target.ivRefresh = null;
        target.ivClose = null;
        target.progress1 = null;
        target.ivBack = null;
        target.tv_title = null;
        target.rl_webview = null;
        target.iv_inner_exit = null;

        // The anonymous listeners capture the target, so they are removed to stop the views from
        // keeping the screen reachable.
        ivPrevView.setOnClickListener(null);
        ivPrevView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
        ivHomeView.setOnClickListener(null);
        ivHomeView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivRefreshView.setOnClickListener(null);
        ivRefreshView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
