/*
 * Captures the intro screen's view tree: a ConstraintLayout root and fifteen child views, made up
 * of containers, logo images and a progress bar, each found by id. inflate creates the layout and
 * forwards its root to bind. bind searches for each child in a fixed order and builds an instance
 * only if all fifteen are present; the final fields then keep those references for the life of the
 * object. The lookups happen once, so the fields do not follow views that are added or replaced in
 * the tree later.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public final class IntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnterSplash;

  @NonNull
  public final ConstraintLayout clKis;

  @NonNull
  public final ConstraintLayout clTflow;

  @NonNull
  public final FrameLayout flIntro;

  @NonNull
  public final FrameLayout flKTFlow;

  /**
   * Typed as ConstraintLayout even though the FrameLayout fields share the fl prefix; casting it
   * to FrameLayout would fail.
   */
  @NonNull
  public final ConstraintLayout flPsnm;

  @NonNull
  public final ImageView ivCloudLogo;

  @NonNull
  public final ImageView ivKisBottomLogo;

  @NonNull
  public final ImageView ivKisLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoFlow;

  @NonNull
  public final ConstraintLayout layoutPnsmFlowTeam;

  @NonNull
  public final ConstraintLayout layoutPnsmWewalk;

  /**
   * Uses the app's own CustomMaterialProgressBar type, so the view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDgbcap;

  /**
   * Stores the references without checking them. The non-null contract therefore holds for
   * instances built by bind, which rejects any missing view, but a direct caller must pass real
   * views itself.
   */
  public IntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnterSplash, @NonNull ConstraintLayout clKis,
      @NonNull ConstraintLayout clTflow, @NonNull FrameLayout flIntro,
      @NonNull FrameLayout flKTFlow, @NonNull ConstraintLayout flPsnm,
      @NonNull ImageView ivCloudLogo, @NonNull ImageView ivKisBottomLogo,
      @NonNull ImageView ivKisLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoFlow,
      @NonNull ConstraintLayout layoutPnsmFlowTeam,
      @NonNull ConstraintLayout layoutPnsmWewalk,
      @NonNull CustomMaterialProgressBar progressBar, @NonNull RelativeLayout rlDgbcap) {
    this.rootView = rootView;
    this.clEnterSplash = clEnterSplash;
    this.clKis = clKis;
    this.clTflow = clTflow;
    this.flIntro = flIntro;
    this.flKTFlow = flKTFlow;
    this.flPsnm = flPsnm;
    this.ivCloudLogo = ivCloudLogo;
    this.ivKisBottomLogo = ivKisBottomLogo;
    this.ivKisLogo = ivKisLogo;
    this.ivLogo = ivLogo;
    this.ivLogoFlow = ivLogoFlow;
    this.layoutPnsmFlowTeam = layoutPnsmFlowTeam;
    this.layoutPnsmWewalk = layoutPnsmWewalk;
    this.progressBar = progressBar;
    this.rlDgbcap = rlDgbcap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to turn the root's layout attributes into params, so
    // this form suits callers that add the view somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated ConstraintLayout that bind needs;
    // when attachToParent is true the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching so the exit path can report which view was absent.
      // Across fifteen lookups, only the first missing one in this order is reported, even if
      // several are absent.
      id = R.id.cl_enter_splash;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared local type, so a view with this id but of a different class raises
      // ClassCastException instead of breaking out.
      ConstraintLayout clEnterSplash = ViewBindings.findChildViewById(rootView, id);
      if (clEnterSplash == null) {
        break missingId;
      }

      id = R.id.cl_kis;
      ConstraintLayout clKis = ViewBindings.findChildViewById(rootView, id);
      if (clKis == null) {
        break missingId;
      }

      id = R.id.cl_tflow;
      ConstraintLayout clTflow = ViewBindings.findChildViewById(rootView, id);
      if (clTflow == null) {
        break missingId;
      }

      id = R.id.fl_intro;
      FrameLayout flIntro = ViewBindings.findChildViewById(rootView, id);
      if (flIntro == null) {
        break missingId;
      }

      id = R.id.fl_KTFlow;
      FrameLayout flKTFlow = ViewBindings.findChildViewById(rootView, id);
      if (flKTFlow == null) {
        break missingId;
      }

      id = R.id.fl_psnm;
      ConstraintLayout flPsnm = ViewBindings.findChildViewById(rootView, id);
      if (flPsnm == null) {
        break missingId;
      }

      id = R.id.iv_cloud_logo;
      ImageView ivCloudLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudLogo == null) {
        break missingId;
      }

      id = R.id.iv_kis_bottom_logo;
      ImageView ivKisBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivKisBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_kis_logo;
      ImageView ivKisLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivKisLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoFlow;
      ImageView ivLogoFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFlow == null) {
        break missingId;
      }

      id = R.id.layout_pnsm_flow_team;
      ConstraintLayout layoutPnsmFlowTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnsmFlowTeam == null) {
        break missingId;
      }

      id = R.id.layout_pnsm_wewalk;
      ConstraintLayout layoutPnsmWewalk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnsmWewalk == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomMaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_dgbcap;
      RelativeLayout rlDgbcap = ViewBindings.findChildViewById(rootView, id);
      if (rlDgbcap == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the tree; all fifteen locals are
      // non-null at this point.
      return new IntroBinding((ConstraintLayout) rootView, clEnterSplash, clKis, clTflow, flIntro,
          flKTFlow, flPsnm, ivCloudLogo, ivKisBottomLogo, ivKisLogo, ivLogo, ivLogoFlow,
          layoutPnsmFlowTeam, layoutPnsmWewalk, progressBar, rlDgbcap);
    }
    // getResourceName maps the saved id back to its resource name, so the exception text names the
    // layout entry; for example, it names rl_dgbcap when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
