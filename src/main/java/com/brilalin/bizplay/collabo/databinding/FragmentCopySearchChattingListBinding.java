/*
 * Typed handle for the fragment_copy_search_chatting_list layout. It exposes a search bar, a chat
 * list, an empty-state message, a chat-room selection area and three plain views as final fields,
 * plus one bindable variable holding a CopySearchListViewModel. Static factories inflate the
 * layout or bind an existing tree through the data binding runtime, which returns the concrete
 * subclass. Once a binding exists, the model is set through setVm and read back through getVm.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public abstract class FragmentCopySearchChattingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectChatRoom;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvSearchChattingList;

  @NonNull
  public final ToolbarSearchView searchView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSelectChattingList;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vShadow;

  @Bindable
  protected CopySearchListViewModel mVm;

  /**
   * Stores views that are already resolved; the local field count goes to ViewDataBinding, and the
   * implementing class passes 0.
   */
  public FragmentCopySearchChattingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectChatRoom, LinearLayout llEmptyView,
      RecyclerView rvSearchChattingList, ToolbarSearchView searchView, TextView tvEmptyMessage,
      TextView tvSelectChattingList, View vLine, View vLine2, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectChatRoom = flSelectChatRoom;
    this.llEmptyView = llEmptyView;
    this.rvSearchChattingList = rvSearchChattingList;
    this.searchView = searchView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSelectChattingList = tvSelectChattingList;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vShadow = vShadow;
  }

  /**
   * Binds a tree already inflated from this layout, using the default component.
   */
  public static FragmentCopySearchChattingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopySearchChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the runtime also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass, which stores the value; a null model is allowed.
   */
  public abstract void setVm(@Nullable CopySearchListViewModel Vm);

  /**
   * Returns whatever setVm last stored, or null if it has never been called.
   */
  @Nullable
  public CopySearchListViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static FragmentCopySearchChattingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Giving the layout id lets the runtime pick the matching binding class for this tree; the
    // result is cast to this type.
    return (FragmentCopySearchChattingListBinding)bind(component, view, R.layout.fragment_copy_search_chatting_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCopySearchChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are left to the runtime, with root and attachToRoot handled
    // as LayoutInflater does.
    return (FragmentCopySearchChattingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy_search_chatting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopySearchChattingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopySearchChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FragmentCopySearchChattingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy_search_chatting_list, null, false, component);
  }
}
