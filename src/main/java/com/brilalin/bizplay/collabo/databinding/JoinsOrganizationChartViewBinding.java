/*
 * Holds references to a section with two RecyclerViews, an invite row and two text views, all
 * under a LinearLayout root. The section is either inflated alone or bound from an included view
 * by JoinsEmplActivityBinding. bind resolves each view in a fixed order and throws on the first
 * one missing, so any instance has all five children. The two RecyclerViews are only referenced
 * here; their adapters and layout managers come from the callers.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class JoinsOrganizationChartViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView departmentHorizontalContainer;

  @NonNull
  public final RecyclerView departmentVerticalContainer;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvInvite;

  public JoinsOrganizationChartViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView departmentHorizontalContainer,
      @NonNull RecyclerView departmentVerticalContainer, @NonNull RelativeLayout rlInvite,
      @NonNull TextView tvEmptyMessage, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.departmentHorizontalContainer = departmentHorizontalContainer;
    this.departmentVerticalContainer = departmentVerticalContainer;
    this.rlInvite = rlInvite;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinsOrganizationChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsOrganizationChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so this method can return the section's own root;
    // with attachToParent true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.joins_organization_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsOrganizationChartViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so after a break it holds the id
    // of the first view that was not found.
    missingId: {
      id = R.id.departmentHorizontalContainer;
      RecyclerView departmentHorizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.departmentVerticalContainer;
      RecyclerView departmentVerticalContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentVerticalContainer == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      // This resource id is spelled tv_EmptyMessage, unlike the field, so an error message for
      // this view shows tv_EmptyMessage.
      id = R.id.tv_EmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; an included view of another type
      // throws ClassCastException here.
      return new JoinsOrganizationChartViewBinding((LinearLayout) rootView,
          departmentHorizontalContainer, departmentVerticalContainer, rlInvite, tvEmptyMessage,
          tvInvite);
    }
    // getResourceName gives a name such as package:id/rlInvite, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
