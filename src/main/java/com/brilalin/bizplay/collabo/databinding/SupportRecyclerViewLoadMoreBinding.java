/*
 * Binds a load-more footer made of a progress bar and a message text. inflate adds the layout's
 * views straight into the given parent and then binds that parent. As a result, the holder's root
 * is the caller's own container rather than a view created for this layout. bind checks both
 * children and throws with the missing ID's resource name if either is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SupportRecyclerViewLoadMoreBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the views were inflated into, not a fixed
   * layout root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadMoreMessage;

  public SupportRecyclerViewLoadMoreBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadMoreMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadMoreMessage = tvLoadMoreMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any view is created, because inflation below has to attach
    // to a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the inflated views end up inside it and the returned
    // view is not used. The lookups in bind then start from parent.
    inflater.inflate(R.layout.support_recycler_view_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static SupportRecyclerViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_more_message;
      TextView tvLoadMoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreMessage == null) {
        break missingId;
      }

      // Unlike the other holders, rootView is stored without a cast, so any container type is
      // accepted.
      return new SupportRecyclerViewLoadMoreBinding(rootView, progressBar, tvLoadMoreMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
