/*
 * Binds the test chatting screen: a toolbar include, a chatting_voice_layout include, an amplitude
 * list and a recording-status text. Inflation and binding use the fragment_test_chatting layout id
 * and delegate to the framework, which creates the concrete subclass. Both includes are exposed as
 * nested binding objects, not views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTestChattingBinding extends ViewDataBinding {
  /**
   * Binding of the included chatting_voice_layout, holding that layout's own views.
   */
  @NonNull
  public final ChattingVoiceLayoutBinding rslRecoderEditor;

  @NonNull
  public final RecyclerView rvAmpl;

  /**
   * Binding of the included simple_toolbar layout.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvRecordStatus;

  /**
   * Stores the located views; _localFieldCount sizes the base class's observed-slot table.
   */
  public FragmentTestChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChattingVoiceLayoutBinding rslRecoderEditor, RecyclerView rvAmpl,
      SimpleToolbarBinding simpleToolbar, TextView tvRecordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rslRecoderEditor = rslRecoderEditor;
    this.rvAmpl = rvAmpl;
    this.simpleToolbar = simpleToolbar;
    this.tvRecordStatus = tvRecordStatus;
  }

  @NonNull
  public static FragmentTestChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestChattingBinding>inflateInternal(inflater, R.layout.fragment_test_chatting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation; the caller places the root view.
    return ViewDataBinding.<FragmentTestChattingBinding>inflateInternal(inflater, R.layout.fragment_test_chatting, null, false, component);
  }

  public static FragmentTestChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this layout's binding for the view.
    return (FragmentTestChattingBinding)bind(component, view, R.layout.fragment_test_chatting);
  }
}
