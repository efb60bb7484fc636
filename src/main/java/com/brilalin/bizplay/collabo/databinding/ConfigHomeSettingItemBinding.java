/*
 * Maps a home-setting item layout onto typed fields for its root LinearLayout and seven children.
 * inflate builds the view tree and hands its root to bind. bind can also be called on a view that
 * was inflated elsewhere. bind looks up each child by ID in a fixed order and stops at the first
 * one that is absent, so any instance it returns has every field filled.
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

/**
 * 홈 설정 아이템 바인딩
 */
public final class ConfigHomeSettingItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout or a ClassCastException
   * follows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalDivider;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHome;

  public ConfigHomeSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalDivider, @NonNull ImageView ivMove,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHeader,
      @NonNull TextView tvDescription, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.ivMove = ivMove;
    this.llBody = llBody;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.tvDescription = tvDescription;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigHomeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigHomeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent, and
    // bind needs that root. The parent still shapes the root's layout params. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.config_home_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigHomeSettingItemBinding bind(@NonNull View rootView) {
    // 필요한 뷰가 하나라도 없으면 그 ID 이름으로 예외를 던진다
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id holding the ID just tried. For example, if llBody is missing after horizontalDivider and
    // ivMove were found, id ends as R.id.llBody and the later views are never searched.
    missingId: {
      id = R.id.horizontalDivider;
      LinearLayout horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.ivMove;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      return new ConfigHomeSettingItemBinding((LinearLayout) rootView, horizontalDivider, ivMove,
          llBody, llBottom, llHeader, tvDescription, tvHome);
    }
    // Reached only through a break. The resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
