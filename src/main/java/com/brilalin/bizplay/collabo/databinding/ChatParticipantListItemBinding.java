/*
 * Declares the data-binding holder for the chat participant list item: thirteen view references
 * covering a header row with a count, a profile view, name, job, company and department texts,
 * chat and see-more icons, and a divider line. Static factories either inflate
 * chat_participant_list_item or bind an existing view. The one- and three-argument forms add
 * DataBindingUtil's default component and forward, and the forms taking a component pass the
 * layout id to the base class and cast what it returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class ChatParticipantListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SingleProfileView singleProfileView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in the same order as the fields, which is alphabetical by name and differs
   * from the slot order the implementation uses, so the subclass does the reordering.
   */
  public ChatParticipantListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChat, ImageView ivDivider, ImageView ivSeeMore,
      LinearLayout llCompanyInfo, LinearLayout llHeader, SingleProfileView singleProfileView,
      TextView tvCompanyName, TextView tvCount, TextView tvDvsnName, TextView tvHeader,
      TextView tvJbclName, TextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivDivider = ivDivider;
    this.ivSeeMore = ivSeeMore;
    this.llCompanyInfo = llCompanyInfo;
    this.llHeader = llHeader;
    this.singleProfileView = singleProfileView;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvDvsnName = tvDvsnName;
    this.tvHeader = tvHeader;
    this.tvJbclName = tvJbclName;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  public static ChatParticipantListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatParticipantListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated chat_participant_list_item; the cast relies on the base
    // class returning the binding for that layout id.
    return (ChatParticipantListItemBinding)bind(component, view, R.layout.chat_participant_list_item);
  }

  @NonNull
  public static ChatParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatParticipantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only if attachToRoot is true,
    // and returns the binding created for it.
    return (ChatParticipantListItemBinding)inflateInternal(inflater, R.layout.chat_participant_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatParticipantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatParticipantListItemBinding)inflateInternal(inflater, R.layout.chat_participant_list_item, null, false, component);
  }
}
