/*
 * Holds direct references to the views of the activity_user_invitation layout, located once by id
 * when the layout is bound. inflate creates the view tree and then calls bind, which looks up each
 * required view in turn and tracks the id it is checking. The first lookup that fails stops the
 * search and produces an exception naming that id's resource. The included toolbar is wrapped in
 * its own SimpleToolbarBinding so its views are reached through that object.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;

/**
 * Final class with only constructor-set fields; instances are obtained from inflate or bind.
 */
public final class ActivityUserInvitationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flHorizontalScrollView;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FragmentContainerView fragmentSearchContainerView;

  @NonNull
  public final FragmentContainerView fragmentSearchContainerViewElevation;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivTooltipClose;

  @NonNull
  public final LinearLayout llChipGroup;

  @NonNull
  public final FrameLayout llToolbarContainer;

  @NonNull
  public final ConstraintLayout rlTooltip;

  /**
   * Binding created over the included toolbar's root view, not the view itself.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView textViewTooltip;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityUserInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInvite, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flHorizontalScrollView, @NonNull FrameLayout flInvite,
      @NonNull FragmentContainerView fragmentSearchContainerView,
      @NonNull FragmentContainerView fragmentSearchContainerViewElevation,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivTooltipClose,
      @NonNull LinearLayout llChipGroup, @NonNull FrameLayout llToolbarContainer,
      @NonNull ConstraintLayout rlTooltip, @NonNull SimpleToolbarBinding simpleToolbar,
      @NonNull TextView textViewTooltip, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.clToolbar = clToolbar;
    this.flHorizontalScrollView = flHorizontalScrollView;
    this.flInvite = flInvite;
    this.fragmentSearchContainerView = fragmentSearchContainerView;
    this.fragmentSearchContainerViewElevation = fragmentSearchContainerViewElevation;
    this.horizontalScrollView = horizontalScrollView;
    this.ivTooltipClose = ivTooltipClose;
    this.llChipGroup = llChipGroup;
    this.llToolbarContainer = llToolbarContainer;
    this.rlTooltip = rlTooltip;
    this.simpleToolbar = simpleToolbar;
    this.textViewTooltip = textViewTooltip;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that every expected view is present before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInvitationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor
    // call.
    missingId: {
      id = R.id.btn_Invite;
      // Searches the descendants of rootView for this id; a null result means the layout lacks the
      // view.
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.fl_horizontal_scroll_view;
      FrameLayout flHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (flHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.fl_invite;
      FrameLayout flInvite = ViewBindings.findChildViewById(rootView, id);
      if (flInvite == null) {
        break missingId;
      }

      id = R.id.fragment_search_container_view;
      FragmentContainerView fragmentSearchContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchContainerView == null) {
        break missingId;
      }

      id = R.id.fragment_search_container_view_elevation;
      FragmentContainerView fragmentSearchContainerViewElevation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchContainerViewElevation == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_tooltip_close;
      ImageView ivTooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipClose == null) {
        break missingId;
      }

      id = R.id.ll_chip_group;
      LinearLayout llChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (llChipGroup == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_container;
      FrameLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.rl_tooltip;
      ConstraintLayout rlTooltip = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltip == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      // Looked up as a plain View because it is the root of an included layout, then wrapped in
      // its own binding.
      View simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_simpleToolbar = SimpleToolbarBinding.bind(simpleToolbar);

      id = R.id.text_view_tooltip;
      TextView textViewTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTooltip == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw.
      return new ActivityUserInvitationBinding((ConstraintLayout) rootView, btnInvite, clToolbar,
          flHorizontalScrollView, flInvite, fragmentSearchContainerView,
          fragmentSearchContainerViewElevation, horizontalScrollView, ivTooltipClose, llChipGroup,
          llToolbarContainer, rlTooltip, binding_simpleToolbar, textViewTooltip, viewPager2);
    }
    // Turns the numeric id into its resource name so the message identifies the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partly filled binding, so every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
