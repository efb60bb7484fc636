/*
 * Base bottom-sheet dialog that connects a ChattingOptionDialog to Hilt's fragment component. On
 * attach it builds a context wrapper tied to this fragment and then injects members once through
 * ChattingOptionDialog_GeneratedInjector, which comes from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper, and the
 * default ViewModel factory is routed through Hilt.
 */
package com.brilalin.bizplay.collabo.chatting.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * ViewDataBinding 타입을 받는 Hilt 주입용 기반 클래스
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_ChattingOptionDialog<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call. onAttach(Activity) uses a non-null value
   * to reject a second attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper. When it is true, getContext keeps returning the wrapper
   * after the fragment has detached instead of null.
   */
  public boolean isGetContextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * created on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChattingOptionDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new component manager that holds the component and lifecycle data.
   *
   * <p>Override this method if the component returned by this class must be obtained from a
   * different source.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager.
   *
   * <p>Subclasses should override {@link #createComponentManager()}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the generated component. This will get the component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment would still hold a wrapper for its old activity. This check fails fast
    // when a later attach brings a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless the flag is set. In that case the method
    // falls through and returns the wrapper.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper, so views inflated for this dialog resolve their Hilt
    // bindings from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both onAttach overloads reach this method, and AndroidX's onAttach(Context) also calls
    // onAttach(Activity). Setting the flag first keeps injection to once per instance.
    if (!injected) {
      injected = true;
      ((ChattingOptionDialog_GeneratedInjector) generatedComponent()).injectChattingOptionDialog(UnsafeCasts.<ChattingOptionDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-injected ViewModels are created by Hilt. Other
    // ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
