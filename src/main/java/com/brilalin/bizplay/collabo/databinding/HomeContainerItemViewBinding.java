/*
 * Binds the home_container_item_view layout by keeping typed references to its root LinearLayout
 * and nine child views, so callers reach them without repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and then calls the
 * constructor. bind can also be called on a tree that was inflated elsewhere. Every field is final
 * and set once in the constructor, so an instance stays tied to the single tree it was built from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class HomeContainerItemViewBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, and what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomHorizontalLine;

  @NonNull
  public final ImageView ivNotRead;

  @NonNull
  public final LinearLayout llNormalMail;

  @NonNull
  public final LinearLayout llSecurityMail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  public HomeContainerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomHorizontalLine, @NonNull ImageView ivNotRead,
      @NonNull LinearLayout llNormalMail, @NonNull LinearLayout llSecurityMail,
      @NonNull TextView tvInfo, @NonNull TextView tvSecurity, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvTask, @NonNull TextView tvTitle) {
    // Stores the views exactly as passed, with no lookups or checks, so a direct caller must
    // supply views that really belong to this layout.
    this.rootView = rootView;
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.ivNotRead = ivNotRead;
    this.llNormalMail = llNormalMail;
    this.llSecurityMail = llSecurityMail;
    this.tvInfo = tvInfo;
    this.tvSecurity = tvSecurity;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContainerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContainerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the inflated root instead of the parent, which
    // bind needs as its starting view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_container_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContainerItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block without reaching the return and falls through to the throw, with
    // id still holding the lookup that failed. For example, if ivNotRead is absent, the message
    // names ivNotRead even when later views are missing too, because checking stops at the first
    // failure.
    missingId: {
      id = R.id.bottomHorizontalLine;
      View bottomHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomHorizontalLine == null) {
        break missingId;
      }

      id = R.id.ivNotRead;
      ImageView ivNotRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNotRead == null) {
        break missingId;
      }

      id = R.id.llNormalMail;
      LinearLayout llNormalMail = ViewBindings.findChildViewById(rootView, id);
      if (llNormalMail == null) {
        break missingId;
      }

      id = R.id.llSecurityMail;
      LinearLayout llSecurityMail = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityMail == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tvSecurityTitle;
      TextView tvSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new HomeContainerItemViewBinding((LinearLayout) rootView, bottomHorizontalLine,
          ivNotRead, llNormalMail, llSecurityMail, tvInfo, tvSecurity, tvSecurityTitle, tvTask,
          tvTitle);
    }
    // getResourceName converts the numeric id into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
