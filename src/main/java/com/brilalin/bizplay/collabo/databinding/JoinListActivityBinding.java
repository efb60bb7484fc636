/*
 * Gives typed access to the join_list_activity layout through view binding, with no data-binding
 * machinery involved. inflate inflates the layout and hands its root to bind. bind looks up three
 * required children by id and builds the holder, throwing NullPointerException that names the
 * first view it cannot find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class JoinListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar tbJoinList;

  public JoinListActivityBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar tbJoinList) {
    this.rootView_ = rootView_;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.tbJoinList = tbJoinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static JoinListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.join_list_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block when it finds nothing, leaving id set to the
    // failing view. Only the first missing view, checked in the order ll_EmptyView, recycler_view,
    // tb_join_list, is reported.
    missingId: {
      id = R.id.ll_EmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tb_join_list;
      Toolbar tbJoinList = ViewBindings.findChildViewById(rootView, id);
      if (tbJoinList == null) {
        break missingId;
      }

      // Casting rootView assumes it is the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new JoinListActivityBinding((LinearLayout) rootView, llEmptyView, recyclerView,
          tbJoinList);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
