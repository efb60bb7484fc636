/*
 * Base bottom-sheet dialog that hooks a ChattingReactionDialog into Hilt's fragment component. The
 * first attach creates a fragment-bound context wrapper and performs a single member injection
 * through ChattingReactionDialog_GeneratedInjector. That injector comes from a component manager
 * built lazily under a lock. The wrapper is returned by getContext and used by the layout
 * inflater, and ViewModel creation goes through Hilt's fragment factory.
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
public abstract class Hilt_ChattingReactionDialog<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Remains null until an attach or getContext builds it. Its activity is later compared with any
   * new activity passed to onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * Cached with the wrapper. When it is true, getContext returns the wrapper even once the host
   * context is gone.
   */
  public boolean isGetContextFixDisabled;

  /**
   * Volatile so the lock-free read in componentManager() never observes a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChattingReactionDialog(int contentLayoutId) {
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
    // The first check avoids locking after creation. The second check, made under
    // componentManagerLock, ensures only one manager is ever assigned.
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
    // Throws IllegalStateException when the fragment is attached again to another activity, since
    // the cached wrapper would point at the old one.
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
    // A detached fragment yields null here unless the context fix is disabled, in which case the
    // cached or newly built wrapper is returned.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, so their Hilt lookups reach the
    // fragment component rather than only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is flipped before the injector runs. Repeated or nested onAttach calls then skip
    // injection instead of injecting the dialog twice.
    if (!injected) {
      injected = true;
      ((ChattingReactionDialog_GeneratedInjector) generatedComponent()).injectChattingReactionDialog(UnsafeCasts.<ChattingReactionDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, which handles Hilt-injected ViewModels and otherwise
    // uses the factory from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
