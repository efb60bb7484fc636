/*
 * Declares the typed binding for the chatting_multi_image_item layout: one image view plus two
 * bindable variables, an image item and the view holder that owns the row. Concrete subclasses
 * implement the setters and do the view updates. Callers get an instance in one of two ways: the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id,
 * or bind, which wraps a view that is already inflated. The getters return whatever the last
 * setter stored, so they are null until a setter runs.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem;
import com.brilalin.bizplay.collabo.chatting.ChattingMultiImageAdapter;

public abstract class ChattingMultiImageItemBinding extends ViewDataBinding {
  /**
   * The image view from the layout, passed in by the subclass constructor; it is final, so it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final ImageView ivChattingMultiImage;

  /**
   * The item last passed to setChatMessageImageItem; the subclass reads it when it rebinds the
   * image.
   */
  @Bindable
  protected ChatMessageImageItem mChatMessageImageItem;

  /**
   * The holder last passed to setHolder; the subclass forwards taps on the image to it.
   */
  @Bindable
  protected ChattingMultiImageAdapter.ChattingMultiImageViewHolder mHolder;

  public ChattingMultiImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChattingMultiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChattingMultiImage = ivChattingMultiImage;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the view will not change.
   */
  public abstract void setChatMessageImageItem(@Nullable ChatMessageImageItem ChatMessageImageItem);

  @Nullable
  public ChatMessageImageItem getChatMessageImageItem() {
    return mChatMessageImageItem;
  }

  public abstract void setHolder(
      @Nullable ChattingMultiImageAdapter.ChattingMultiImageViewHolder Holder);

  @Nullable
  public ChattingMultiImageAdapter.ChattingMultiImageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ChattingMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingMultiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChattingMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the inflater, so attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ChattingMultiImageItemBinding>inflateInternal(inflater, R.layout.chatting_multi_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChattingMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ChattingMultiImageItemBinding>inflateInternal(inflater, R.layout.chatting_multi_image_item, null, false, component);
  }

  public static ChattingMultiImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingMultiImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chatting_multi_image_item layout, since the cast assumes the
    // binding mapped for that layout id is this type.
    return (ChattingMultiImageItemBinding)bind(component, view, R.layout.chatting_multi_image_item);
  }
}
