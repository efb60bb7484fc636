/*
 * Holds the views of one note list row and the NoteListItem shown in it, and offers static
 * factories for the item_note_content layout. The constructor keeps ten view references that a
 * subclass resolves. setItem is abstract so the subclass can store the item and schedule a rebind,
 * while getItem returns the stored field. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ui.screen.note.model.NoteListItem;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class ItemNoteContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  /**
   * Exposed for callers; the bookmark icon is looked up by id and not set by the binding's item
   * data.
   */
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivFile;

  /**
   * Typed as SingleProfileView, so the subclass's cast succeeds only if the layout declares that
   * class at this position.
   */
  @NonNull
  public final SingleProfileView ivProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileCnt;

  @NonNull
  public final TextView tvReturn;

  /**
   * Declared as a plain View, so the binding can change only View-level state such as visibility.
   */
  @NonNull
  public final View vRedDot;

  @Bindable
  protected NoteListItem mItem;

  public ItemNoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, AppCompatImageView ivBookmark, AppCompatImageView ivFile,
      SingleProfileView ivProfile, TextView tvDate, TextView tvMessage, TextView tvName,
      TextView tvProfileCnt, TextView tvReturn, View vRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivBookmark = ivBookmark;
    this.ivFile = ivFile;
    this.ivProfile = ivProfile;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvProfileCnt = tvProfileCnt;
    this.tvReturn = tvReturn;
    this.vRedDot = vRedDot;
  }

  /**
   * Implementations must write mItem, because getItem returns that field directly.
   */
  public abstract void setItem(@Nullable NoteListItem item);

  @Nullable
  public NoteListItem getItem() {
    return mItem;
  }

  public static ItemNoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind producing this type for item_note_content.
    return (ItemNoteContentBinding)bind(component, view, R.layout.item_note_content);
  }

  @Deprecated
  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoteContentBinding)inflateInternal(inflater, R.layout.item_note_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row without a parent and without
    // parent-derived layout params.
    return (ItemNoteContentBinding)inflateInternal(inflater, R.layout.item_note_content, null, false, component);
  }
}
