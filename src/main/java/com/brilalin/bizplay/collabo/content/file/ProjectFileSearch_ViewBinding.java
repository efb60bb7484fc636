/*
 * Butter Knife binding for ProjectFileSearch: a constructor looks up nineteen views by resource id
 * under a root view and stores each in the matching field of the target, and unbind sets those
 * same fields back to null. Binding must run once the layout holding these ids is in place under
 * the root, and unbind may be called only once per binding instance.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public class ProjectFileSearch_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows whose fields to clear; it becomes null after the first unbind, which is
   * how a repeated call is detected.
   */
  public ProjectFileSearch target;

  @UiThread
  public ProjectFileSearch_ViewBinding(ProjectFileSearch target) {
    // Uses the target's window decor view as the lookup root, so the whole window's view tree is
    // searched and its content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectFileSearch_ViewBinding(ProjectFileSearch target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source, casts it to the given class, and throws
    // IllegalStateException naming the quoted field if the id is absent; one missing view aborts
    // the binding, leaving earlier fields already assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rl_Back = Utils.findRequiredViewAsType(source, R.id.rl_Back, "field 'rl_Back'", RelativeLayout.class);
    target.ll_SearchTypeSelect = Utils.findRequiredViewAsType(source, R.id.ll_SearchTypeSelect, "field 'll_SearchTypeSelect'", LinearLayout.class);
    // Field names and ids differ here and in a few later lines (et_SearchBar, mSwipeRefreshLayout,
    // mRecyclerView), so renaming an id in the layout means editing its lookup line, not the
    // field.
    target.ll_Search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_Search'", LinearLayout.class);
    target.SelectTabFrameLayout = Utils.findRequiredViewAsType(source, R.id.SelectTabFrameLayout, "field 'SelectTabFrameLayout'", FrameLayout.class);
    target.SearchTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.SearchTypeRecyclerView, "field 'SearchTypeRecyclerView'", RecyclerView.class);
    target.FileTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.FileTypeRecyclerView, "field 'FileTypeRecyclerView'", RecyclerView.class);
    target.tv_FileSearchTypeSelectTab = Utils.findRequiredViewAsType(source, R.id.tv_FileSearchTypeSelectTab, "field 'tv_FileSearchTypeSelectTab'", TextView.class);
    target.tv_FileSearchUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_FileSearchUnderLine, "field 'tv_FileSearchUnderLine'", TextView.class);
    target.tv_FileTypeUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_FileTypeUnderLine, "field 'tv_FileTypeUnderLine'", TextView.class);
    target.tv_FileTypeSelectTab = Utils.findRequiredViewAsType(source, R.id.tv_FileTypeSelectTab, "field 'tv_FileTypeSelectTab'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_EmptyViewFile = Utils.findRequiredViewAsType(source, R.id.ll_EmptyViewFile, "field 'll_EmptyViewFile'", LinearLayout.class);
    target.ll_EmptySearchWord = Utils.findRequiredViewAsType(source, R.id.ll_EmptySearchWord, "field 'll_EmptySearchWord'", LinearLayout.class);
    target.ll_EmptyViewSearch = Utils.findRequiredViewAsType(source, R.id.ll_EmptyViewSearch, "field 'll_EmptyViewSearch'", LinearLayout.class);
    target.et_SearchBar = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_SearchBar'", BaseEditText.class);
    target.iv_SearchCancel = Utils.findRequiredViewAsType(source, R.id.iv_SearchCancel, "field 'iv_SearchCancel'", ImageView.class);
    target.tv_selectFileList = Utils.findRequiredViewAsType(source, R.id.tv_selectFileList, "field 'tv_selectFileList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFileSearch target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so repeating it throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released while the target lives on; code in
    // the target must not use these fields after unbind.
    target.toolbar = null;
    target.rl_Back = null;
    target.ll_SearchTypeSelect = null;
    target.ll_Search = null;
    target.SelectTabFrameLayout = null;
    target.SearchTypeRecyclerView = null;
    target.FileTypeRecyclerView = null;
    target.tv_FileSearchTypeSelectTab = null;
    target.tv_FileSearchUnderLine = null;
    target.tv_FileTypeUnderLine = null;
    target.tv_FileTypeSelectTab = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.ll_EmptyViewFile = null;
    target.ll_EmptySearchWord = null;
    target.ll_EmptyViewSearch = null;
    target.et_SearchBar = null;
    target.iv_SearchCancel = null;
    target.tv_selectFileList = null;
  }
}
