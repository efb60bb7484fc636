/*
 * Binds the incoming_call_view layout by keeping its root RelativeLayout and six child views, two
 * ImageViews and four TextViews, as final typed fields. Both inflate overloads build the tree and
 * hand it to bind, which looks up each child in a fixed order. bind constructs the instance only
 * when every child is present and otherwise throws an exception naming the first id it could not
 * find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class IncomingCallViewBinding implements ViewBinding {
  /**
   * The view that was passed to bind, and what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUser;

  public IncomingCallViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivUser, @NonNull TextView tvCellPhone, @NonNull TextView tvInfo,
      @NonNull TextView tvPosition, @NonNull TextView tvUser) {
    // Stores references without checking them. The four TextView arguments are positional, so
    // swapping any two would compile and bind them to the wrong fields.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUser = ivUser;
    this.tvCellPhone = tvCellPhone;
    this.tvInfo = tvInfo;
    this.tvPosition = tvPosition;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.incoming_call_view, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the failing
    // lookup. For example, a missing tvCellPhone is reported even if tvUser is also gone.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvCellPhone;
      TextView tvCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhone == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new IncomingCallViewBinding((RelativeLayout) rootView, ivClose, ivUser, tvCellPhone,
          tvInfo, tvPosition, tvUser);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
