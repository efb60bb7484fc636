package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView;

/**
 * Binding for the subtask list section: title row, simple and full card lists, add button, and a
 * dismissible tooltip.
 */
public abstract class CommPostViewLayoutSubtaskListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddSubtask;

  @NonNull
  public final MaterialCardView cdSimpleSubTaskList;

  @NonNull
  public final MaterialCardView cdSubTaskList;

  @NonNull
  public final ConstraintLayout clSubTaskList;

  @NonNull
  public final ConstraintLayout clSubtaskTitle;

  @NonNull
  public final ImageView ivAddSubTask;

  @NonNull
  public final ImageView ivSubTaskTooltipClose;

  @NonNull
  public final LinearLayout llSubTaskList;

  @NonNull
  public final LinearLayout llSubTaskTooltip;

  @NonNull
  public final LinearLayout llSubTaskTooltipClose;

  @NonNull
  public final SwipeRecyclerView rvSubTaskList;

  @NonNull
  public final TextView tvSubTaskCount;

  @NonNull
  public final TextView tvTitleSubTask;

  @NonNull
  public final View vSubtaskBlock;

  public CommPostViewLayoutSubtaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddSubtask, MaterialCardView cdSimpleSubTaskList,
      MaterialCardView cdSubTaskList, ConstraintLayout clSubTaskList,
      ConstraintLayout clSubtaskTitle, ImageView ivAddSubTask, ImageView ivSubTaskTooltipClose,
      LinearLayout llSubTaskList, LinearLayout llSubTaskTooltip, LinearLayout llSubTaskTooltipClose,
      SwipeRecyclerView rvSubTaskList, TextView tvSubTaskCount, TextView tvTitleSubTask,
      View vSubtaskBlock) {
    // The Impl passes 0 for the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSubtask = btnAddSubtask;
    this.cdSimpleSubTaskList = cdSimpleSubTaskList;
    this.cdSubTaskList = cdSubTaskList;
    this.clSubTaskList = clSubTaskList;
    this.clSubtaskTitle = clSubtaskTitle;
    this.ivAddSubTask = ivAddSubTask;
    this.ivSubTaskTooltipClose = ivSubTaskTooltipClose;
    this.llSubTaskList = llSubTaskList;
    this.llSubTaskTooltip = llSubTaskTooltip;
    this.llSubTaskTooltipClose = llSubTaskTooltipClose;
    this.rvSubTaskList = rvSubTaskList;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvTitleSubTask = tvTitleSubTask;
    this.vSubtaskBlock = vSubtaskBlock;
  }

  @NonNull
  public static CommPostViewLayoutSubtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutSubtaskListBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CommPostViewLayoutSubtaskListBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_subtask_list, null, false, component);
  }

  @NonNull
  public static CommPostViewLayoutSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the View is attached.
   * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutSubtaskListBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root to attach to.
    return ViewDataBinding.<CommPostViewLayoutSubtaskListBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_subtask_list, root, attachToRoot, component);
  }

  public static CommPostViewLayoutSubtaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding needs to be created
   * @param component The DataBindingComponent being used.
   * @return The binding for the given view
   */
  @Deprecated
  public static CommPostViewLayoutSubtaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the subtask list layout.
    return (CommPostViewLayoutSubtaskListBinding)bind(component, view, R.layout.comm_post_view_layout_subtask_list);
  }
}
