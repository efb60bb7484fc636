/*
 * Assigns the activity's view fields from views looked up by id, and clears them again. The
 * one-argument constructor passes the window's decor view as the root to the two-argument one,
 * which fills each field with a required, typed lookup. unbind() then nulls every bound field and
 * drops the activity reference, and succeeds only once per binding.
 */
package com.brilalin.bizplay.collabo.tempactivities;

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

import com.brilalin.bizplay.collabo.R;

public class ProjectFileListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). Once it is null, unbind() treats the bindings as
   * already cleared.
   */
  public ProjectFileListActivity activity;

  @UiThread
  public ProjectFileListActivity_ViewBinding(ProjectFileListActivity target) {
    // The decor view is the root of the whole window, so lookups search all of its content. The
    // layout must already be set on the window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectFileListActivity_ViewBinding(ProjectFileListActivity target, View source) {
    this.activity = target;

    // Each lookup throws if source has no view with the id or the view has the wrong class. The
    // quoted string names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rl_Back = Utils.findRequiredViewAsType(source, R.id.rl_Back, "field 'rl_Back'", RelativeLayout.class);
    target.ll_SearchTypeSelect = Utils.findRequiredViewAsType(source, R.id.ll_SearchTypeSelect, "field 'll_SearchTypeSelect'", LinearLayout.class);
    target.SelectTabFrameLayout = Utils.findRequiredViewAsType(source, R.id.SelectTabFrameLayout, "field 'SelectTabFrameLayout'", FrameLayout.class);
    target.SearchTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.SearchTypeRecyclerView, "field 'SearchTypeRecyclerView'", RecyclerView.class);
    target.FileTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.FileTypeRecyclerView, "field 'FileTypeRecyclerView'", RecyclerView.class);
    target.tv_FileSearchTypeSelectTab = Utils.findRequiredViewAsType(source, R.id.tv_FileSearchTypeSelectTab, "field 'tv_FileSearchTypeSelectTab'", TextView.class);
    target.tv_FileSearchUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_FileSearchUnderLine, "field 'tv_FileSearchUnderLine'", TextView.class);
    target.tv_FileTypeUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_FileTypeUnderLine, "field 'tv_FileTypeUnderLine'", TextView.class);
    target.tv_FileTypeSelectTab = Utils.findRequiredViewAsType(source, R.id.tv_FileTypeSelectTab, "field 'tv_FileTypeSelectTab'", TextView.class);
    // Here and in the next two lines the field name differs from the view id: iv_TopSearch,
    // swipeRefreshLayout and recycler_view.
    target.ivTopSearch = Utils.findRequiredViewAsType(source, R.id.iv_TopSearch, "field 'ivTopSearch'", ImageView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_EmptyViewFile = Utils.findRequiredViewAsType(source, R.id.ll_EmptyViewFile, "field 'll_EmptyViewFile'", LinearLayout.class);
    target.ll_EmptyViewSearch = Utils.findRequiredViewAsType(source, R.id.ll_EmptyViewSearch, "field 'll_EmptyViewSearch'", LinearLayout.class);
    target.tv_selectFileList = Utils.findRequiredViewAsType(source, R.id.tv_selectFileList, "field 'tv_selectFileList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFileListActivity target = this.activity;
    // A second call fails here because the first call cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops pointing at the
    // activity even if a later step fails.
    this.activity = null;

    // Nulling the fields means the activity no longer refers to these views after unbinding.
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.rl_Back = null;
    target.ll_SearchTypeSelect = null;
    target.SelectTabFrameLayout = null;
    target.SearchTypeRecyclerView = null;
    target.FileTypeRecyclerView = null;
    target.tv_FileSearchTypeSelectTab = null;
    target.tv_FileSearchUnderLine = null;
    target.tv_FileTypeUnderLine = null;
    target.tv_FileTypeSelectTab = null;
    target.ivTopSearch = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.ll_EmptyViewFile = null;
    target.ll_EmptyViewSearch = null;
    target.tv_selectFileList = null;
  }
}
