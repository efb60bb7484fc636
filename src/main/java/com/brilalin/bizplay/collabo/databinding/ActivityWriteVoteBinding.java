/*
 * Binds the activity_write_vote layout to typed view references and to two bindable variables: a
 * WriteVoteViewModel and the WriteVoteActivity. The static inflate and bind methods create an
 * instance either from a LayoutInflater or from a view that already exists; both paths end in
 * ViewDataBinding's layout lookup for R.layout.activity_write_vote. The constructor fills every
 * view field once, and a subclass must implement setVm and setActivity so that callers can attach
 * the model and activity afterwards. The getters only read back what those setters stored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity;
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel;

public abstract class ActivityWriteVoteBinding extends ViewDataBinding {

  /**
   * Starts as null and stays null until a subclass's setVm stores a value; getVm returns exactly
   * this field.
   */
  @Bindable
  protected WriteVoteViewModel mVm;

  /**
   * Like mVm, it is null until setActivity runs, so layout expressions that read it see null
   * before then.
   */
  @Bindable
  protected WriteVoteActivity mActivity;

  /**
   * Each view field below is final and set once in the constructor, so it keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVoteEndDate;

  @NonNull
  public final MaterialCardView cvAddContent;

  @NonNull
  public final BaseEditText etVoteDescription;

  @NonNull
  public final BaseEditText etVoteTitle;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivVoteAddFree;

  @NonNull
  public final ImageView ivVoteAnonymous;

  @NonNull
  public final ImageView ivVoteEndDate;

  @NonNull
  public final ImageView ivVoteEndDateArrow;

  @NonNull
  public final ImageView ivVoteMultipleChoice;

  @NonNull
  public final ImageView ivVoteOpenTiming;

  @NonNull
  public final ImageView ivVoteOpenTimingArrow;

  @NonNull
  public final ImageView ivVoteShowOnly;

  @NonNull
  public final LinearLayout llVoteDescription;

  @NonNull
  public final LinearLayout llVoteTitle;

  @NonNull
  public final CustomMaterialProgressBar progressbar;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final Switch switchAddFree;

  @NonNull
  public final Switch switchMultipleChoice;

  @NonNull
  public final Switch switchVoteAnonymous;

  @NonNull
  public final Switch switchVoteShowOnly;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvVoteAddFree;

  @NonNull
  public final TextView tvVoteAnonymous;

  @NonNull
  public final TextView tvVoteEndDate;

  @NonNull
  public final TextView tvVoteEndDateValue;

  @NonNull
  public final TextView tvVoteMultipleChoice;

  @NonNull
  public final TextView tvVoteOpenTiming;

  @NonNull
  public final TextView tvVoteOpenTimingValue;

  @NonNull
  public final TextView tvVoteShowOnly;

  public ActivityWriteVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ConstraintLayout clVoteEndDate, MaterialCardView cvAddContent,
      BaseEditText etVoteDescription, BaseEditText etVoteTitle, ImageView ivDate, ImageView ivText,
      ImageView ivVoteAddFree, ImageView ivVoteAnonymous, ImageView ivVoteEndDate,
      ImageView ivVoteEndDateArrow, ImageView ivVoteMultipleChoice, ImageView ivVoteOpenTiming,
      ImageView ivVoteOpenTimingArrow, ImageView ivVoteShowOnly, LinearLayout llVoteDescription,
      LinearLayout llVoteTitle, CustomMaterialProgressBar progressbar, RecyclerView rvVote,
      Switch switchAddFree, Switch switchMultipleChoice, Switch switchVoteAnonymous,
      Switch switchVoteShowOnly, TextView tvOpenType, TextView tvRegistration,
      TextView tvVoteAddFree, TextView tvVoteAnonymous, TextView tvVoteEndDate,
      TextView tvVoteEndDateValue, TextView tvVoteMultipleChoice, TextView tvVoteOpenTiming,
      TextView tvVoteOpenTimingValue, TextView tvVoteShowOnly) {
    // Java requires the super call first; it hands the component, root view and local field count
    // to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clVoteEndDate = clVoteEndDate;
    this.cvAddContent = cvAddContent;
    this.etVoteDescription = etVoteDescription;
    this.etVoteTitle = etVoteTitle;
    this.ivDate = ivDate;
    this.ivText = ivText;
    this.ivVoteAddFree = ivVoteAddFree;
    this.ivVoteAnonymous = ivVoteAnonymous;
    this.ivVoteEndDate = ivVoteEndDate;
    this.ivVoteEndDateArrow = ivVoteEndDateArrow;
    this.ivVoteMultipleChoice = ivVoteMultipleChoice;
    this.ivVoteOpenTiming = ivVoteOpenTiming;
    this.ivVoteOpenTimingArrow = ivVoteOpenTimingArrow;
    this.ivVoteShowOnly = ivVoteShowOnly;
    this.llVoteDescription = llVoteDescription;
    this.llVoteTitle = llVoteTitle;
    this.progressbar = progressbar;
    this.rvVote = rvVote;
    this.switchAddFree = switchAddFree;
    this.switchMultipleChoice = switchMultipleChoice;
    this.switchVoteAnonymous = switchVoteAnonymous;
    this.switchVoteShowOnly = switchVoteShowOnly;
    this.tvOpenType = tvOpenType;
    this.tvRegistration = tvRegistration;
    this.tvVoteAddFree = tvVoteAddFree;
    this.tvVoteAnonymous = tvVoteAnonymous;
    this.tvVoteEndDate = tvVoteEndDate;
    this.tvVoteEndDateValue = tvVoteEndDateValue;
    this.tvVoteMultipleChoice = tvVoteMultipleChoice;
    this.tvVoteOpenTiming = tvVoteOpenTiming;
    this.tvVoteOpenTimingValue = tvVoteOpenTimingValue;
    this.tvVoteShowOnly = tvVoteShowOnly;
  }

  /**
   * Abstract here so the subclass can both store the value in mVm and schedule a rebind; passing
   * null clears the model.
   */
  public abstract void setVm(@Nullable WriteVoteViewModel vm);

  public abstract void setActivity(@Nullable WriteVoteActivity activity);

  /**
   * Reads the field directly with no rebinding, so it returns null if setVm was never called.
   */
  @Nullable
  public WriteVoteViewModel getVm() {
    return mVm;
  }

  @Nullable
  public WriteVoteActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless one has
   * been set there. Otherwise it behaves like the four-argument overload below.
   */
  @NonNull
  public static ActivityWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityWriteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root,
   * following LayoutInflater rules. When root is null, the view gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteVoteBinding>inflateInternal(inflater, R.layout.activity_write_vote, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned binding's root view has no
   * parent until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteVoteBinding>inflateInternal(inflater, R.layout.activity_write_vote, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityWriteVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the cast narrows it to this type for the
    // activity_write_vote layout id.
    return (ActivityWriteVoteBinding)bind(component, view, R.layout.activity_write_vote);
  }
}
