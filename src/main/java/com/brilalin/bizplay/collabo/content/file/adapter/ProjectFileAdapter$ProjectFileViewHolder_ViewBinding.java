/*
 * Wires a ProjectFileViewHolder to its row layout: the constructor looks up each required child
 * view by id in source, checks its type and stores it in the holder's fields. The text group, the
 * menu icon and the checkbox get debounced click listeners that all forward to the holder's single
 * onViewClick, which tells them apart by view id. Those three views are also kept here so that
 * unbind can detach their listeners; unbind must follow the constructor and may run only once.
 */
package com.brilalin.bizplay.collabo.content.file.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ProjectFileAdapter$ProjectFileViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ProjectFileAdapter.ProjectFileViewHolder target;

    /**
     * Kept only so that unbind can clear the listener set on it.
     */
    private View textGroupClickView;
    private View menuClickView;
    private View checkboxClickView;

    @UiThread
    public ProjectFileAdapter$ProjectFileViewHolder_ViewBinding(final ProjectFileAdapter.ProjectFileViewHolder target, View source) {
        this.target = target;
        target.iv_FileImage = Utils.findRequiredViewAsType(source, R.id.iv_FileImage, "field 'iv_FileImage'", ImageView.class);
        target.iv_drmImage = Utils.findRequiredViewAsType(source, R.id.iv_drmImage, "field 'iv_drmImage'", ImageView.class);
        // Looked up as a plain View because it serves both as a field and as a click source;
        // castView then checks its type.
        View view = Utils.findRequiredView(source, R.id.ll_FileTextGroup, "field 'll_FileTextGroup' and method 'onViewClick'");
        target.ll_FileTextGroup = Utils.castView(view, R.id.ll_FileTextGroup, "field 'll_FileTextGroup'", LinearLayout.class);
        textGroupClickView = view;
        // The debouncing listener drops a rapid repeat click, so a double tap does not toggle the
        // checkbox twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_FileName = Utils.findRequiredViewAsType(source, R.id.tv_FileName, "field 'tv_FileName'", TextView.class);
        target.tv_FileInfo = Utils.findRequiredViewAsType(source, R.id.tv_FileInfo, "field 'tv_FileInfo'", TextView.class);
        target.tv_FileDate = Utils.findRequiredViewAsType(source, R.id.tv_FileDate, "field 'tv_FileDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_ProjectFileMenu, "field 'iv_ProjectFileMenu' and method 'onViewClick'");
        target.iv_ProjectFileMenu = Utils.castView(view, R.id.iv_ProjectFileMenu, "field 'iv_ProjectFileMenu'", ImageView.class);
        menuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_Checkbox, "field 'iv_Checkbox' and method 'onViewClick'");
        target.iv_Checkbox = Utils.castView(view, R.id.iv_Checkbox, "field 'iv_Checkbox'", ImageView.class);
        checkboxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectFileAdapter.ProjectFileViewHolder target = this.target;
        // Unbinding twice is an error, because the first call already nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_FileImage = null;
        target.iv_drmImage = null;
        target.ll_FileTextGroup = null;
        target.tv_FileName = null;
        target.tv_FileInfo = null;
        target.tv_FileDate = null;
        target.iv_ProjectFileMenu = null;
        target.iv_Checkbox = null;

        // Removing the listeners means the views no longer hold the anonymous classes that
        // reference the holder.
        textGroupClickView.setOnClickListener(null);
        textGroupClickView = null;
        menuClickView.setOnClickListener(null);
        menuClickView = null;
        checkboxClickView.setOnClickListener(null);
        checkboxClickView = null;
    }
}
