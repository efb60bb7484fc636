/*
 * Binds JoinListActivity's toolbar, recycler view and empty view by resource id, searching either
 * the window's decor view or a given root view. unbind sets the three fields back to null.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and its message names
 * the field.
 */
package com.brilalin.bizplay.collabo.content.join;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class JoinListActivity_ViewBinding implements Unbinder {
  public JoinListActivity target;

  @UiThread
  public JoinListActivity_ViewBinding(JoinListActivity target) {
    // Searches the activity's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinListActivity_ViewBinding(JoinListActivity target, View source) {
    this.target = target;

    target.tbJoinList = Utils.findRequiredViewAsType(source, R.id.tb_join_list, "field 'tbJoinList'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_EmptyView, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinListActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields so the same
    // binding cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbJoinList = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
