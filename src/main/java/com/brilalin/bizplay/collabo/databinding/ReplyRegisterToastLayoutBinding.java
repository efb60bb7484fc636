/*
 * Binds the reply_register_toast_layout views: a RelativeLayout root, an inner RelativeLayout, a
 * TextView and a CircularProgressView. inflate always ends in bind, which looks each child up by
 * id. bind refuses to build the holder if any of the three children cannot be found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.brilalin.bizplay.collabo.R;

public final class ReplyRegisterToastLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A CircularProgressView from the cpv library, found by id in the same way as the platform
   * views.
   */
  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final RelativeLayout rlTaost;

  @NonNull
  public final TextView tvToast;

  public ReplyRegisterToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView progressBar, @NonNull RelativeLayout rlTaost,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlTaost = rlTaost;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyRegisterToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyRegisterToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then optionally calls addView on parent; attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.reply_register_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyRegisterToastLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookup order is progressBar, rl_Taost, tv_Toast; the first absent view stops the search,
    // and its id reaches the exception below.
    missingId: {
      id = R.id.progressBar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_Taost;
      RelativeLayout rlTaost = ViewBindings.findChildViewById(rootView, id);
      if (rlTaost == null) {
        break missingId;
      }

      id = R.id.tv_Toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout and throws ClassCastException for any other root
      // type.
      return new ReplyRegisterToastLayoutBinding((RelativeLayout) rootView, progressBar, rlTaost,
          tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
