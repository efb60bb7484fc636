/*
 * Holds typed references to a search screen: a search field with clear and back images, two text
 * views, a results RecyclerView and an included empty-state section with its own binding. inflate
 * builds the layout and calls bind. bind resolves each view in order, delegating the empty section
 * to JoinsMailEmptyViewBinding.bind, so a complete holder exists only when every required view was
 * found. Callers use getRoot as the screen content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class JoinsUserSearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JoinsMailEmptyViewBinding emptyView;

  @NonNull
  public final BaseEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final RecyclerView userContainer;

  public JoinsUserSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull JoinsMailEmptyViewBinding emptyView, @NonNull BaseEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tvDefault,
      @NonNull TextView tvInvite, @NonNull RecyclerView userContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvDefault = tvDefault;
    this.tvInvite = tvInvite;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinsUserSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsUserSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.joins_user_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsUserSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing view, with
    // emptyView checked first and userContainer last.
    missingId: {
      id = R.id.emptyView;
      // The included empty section is fetched as a plain View and checked only for existence; its
      // type and children are checked by the nested bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // If the included section lacks one of its two text views, the nested bind throws its own
      // exception naming that child, and this method's reporting is skipped.
      JoinsMailEmptyViewBinding binding_emptyView = JoinsMailEmptyViewBinding.bind(emptyView);

      id = R.id.etSearch;
      BaseEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // This resource id is spelled iv_Back, while the field is ivBack, so a missing back image is
      // reported as iv_Back.
      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.userContainer;
      RecyclerView userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other type throws ClassCastException after all lookups
      // have succeeded.
      return new JoinsUserSearchActivityBinding((LinearLayout) rootView, binding_emptyView, etSearch,
          ivBack, ivClear, tvDefault, tvInvite, userContainer);
    }
    // getResourceName turns the stored number into a name such as package:id/userContainer for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
