/*
 * Declares the data-binding base for invite_different_fragment, exposing 31 typed child views:
 * nine LinearLayout and ImageView pairs, a ScrollView, text views for titles and address usage,
 * and two RelativeLayout rows with their icons and titles. The constructor only stores views
 * handed in by a subclass, which resolves them from the inflated tree. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: the concrete InviteDifferentFragmentBindingImpl supplies the view lookup and rebind
 * logic, while callers use this type.
 */
public abstract class InviteDifferentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bandLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout emplLayout;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final ImageView ivEmplIcon;

  @NonNull
  public final ImageView ivInviteByBand;

  @NonNull
  public final ImageView ivInviteByEmail;

  @NonNull
  public final ImageView ivInviteByEmpl;

  @NonNull
  public final ImageView ivInviteByFlow;

  @NonNull
  public final ImageView ivInviteByKakao;

  @NonNull
  public final ImageView ivInviteByLine;

  @NonNull
  public final ImageView ivInviteByLink;

  @NonNull
  public final ImageView ivInviteByLink2;

  @NonNull
  public final ImageView ivInviteBySms;

  @NonNull
  public final ImageView ivProjectIcon;

  /**
   * Despite its iv prefix this field is a TextView, so it takes text, not a drawable.
   */
  @NonNull
  public final TextView ivUseInviteAddressCount;

  @NonNull
  public final LinearLayout kakaoLayout;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final LinearLayout linkLayout2;

  @NonNull
  public final LinearLayout llInviteLayout;

  @NonNull
  public final RelativeLayout rlEmployee;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView tvEmplTitle;

  @NonNull
  public final TextView tvInviteApp;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvUseInviteAddress;

  @NonNull
  public final LinearLayout useInviteLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * Views arrive in declared field order and none is checked for null here, so the caller must
   * supply every one.
   */
  public InviteDifferentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bandLayout, LinearLayout emailLayout,
      LinearLayout emplLayout, LinearLayout flowLayout, ImageView ivEmplIcon,
      ImageView ivInviteByBand, ImageView ivInviteByEmail, ImageView ivInviteByEmpl,
      ImageView ivInviteByFlow, ImageView ivInviteByKakao, ImageView ivInviteByLine,
      ImageView ivInviteByLink, ImageView ivInviteByLink2, ImageView ivInviteBySms,
      ImageView ivProjectIcon, TextView ivUseInviteAddressCount, LinearLayout kakaoLayout,
      LinearLayout lineLayout, LinearLayout linkLayout, LinearLayout linkLayout2,
      LinearLayout llInviteLayout, RelativeLayout rlEmployee, RelativeLayout rlProject,
      ScrollView scrollLayout, LinearLayout smsLayout, TextView tvEmplTitle, TextView tvInviteApp,
      TextView tvInviteTitle, TextView tvProjectTitle, TextView tvUseInviteAddress,
      LinearLayout useInviteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandLayout = bandLayout;
    this.emailLayout = emailLayout;
    this.emplLayout = emplLayout;
    this.flowLayout = flowLayout;
    this.ivEmplIcon = ivEmplIcon;
    this.ivInviteByBand = ivInviteByBand;
    this.ivInviteByEmail = ivInviteByEmail;
    this.ivInviteByEmpl = ivInviteByEmpl;
    this.ivInviteByFlow = ivInviteByFlow;
    this.ivInviteByKakao = ivInviteByKakao;
    this.ivInviteByLine = ivInviteByLine;
    this.ivInviteByLink = ivInviteByLink;
    this.ivInviteByLink2 = ivInviteByLink2;
    this.ivInviteBySms = ivInviteBySms;
    this.ivProjectIcon = ivProjectIcon;
    this.ivUseInviteAddressCount = ivUseInviteAddressCount;
    this.kakaoLayout = kakaoLayout;
    this.lineLayout = lineLayout;
    this.linkLayout = linkLayout;
    this.linkLayout2 = linkLayout2;
    this.llInviteLayout = llInviteLayout;
    this.rlEmployee = rlEmployee;
    this.rlProject = rlProject;
    this.scrollLayout = scrollLayout;
    this.smsLayout = smsLayout;
    this.tvEmplTitle = tvEmplTitle;
    this.tvInviteApp = tvInviteApp;
    this.tvInviteTitle = tvInviteTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvUseInviteAddress = tvUseInviteAddress;
    this.useInviteLayout = useInviteLayout;
  }

  @NonNull
  public static InviteDifferentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from a container are not applied
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDifferentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it through the component, returning the
    // typed binding for the inflated view.
    return ViewDataBinding.<InviteDifferentFragmentBinding>inflateInternal(inflater, R.layout.invite_different_fragment, null, false, component);
  }

  @NonNull
  public static InviteDifferentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the one-argument inflate, here with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDifferentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still
    // describes the inflated layout rather than root.
    return ViewDataBinding.<InviteDifferentFragmentBinding>inflateInternal(inflater, R.layout.invite_different_fragment, root, attachToRoot, component);
  }

  public static InviteDifferentFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from invite_different_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDifferentFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    // ViewDataBinding.bind resolves the binding class from the layout id and this cast assumes the
    // view came from this layout; a view from another layout would not yield this type.
    return (InviteDifferentFragmentBinding)bind(component, view, R.layout.invite_different_fragment);
  }
}
