/*
 * Base for RenewalProjectFileListFragment that injects its members on attach. Attaching creates a
 * fragment-bound context wrapper once, then injects through
 * RenewalProjectFileListFragment_GeneratedInjector, obtained from a FragmentComponentManager built
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrapped contexts so lookups
 * through them reach this fragment's component. The default view-model factory is replaced by
 * Hilt's. contextWrapper, componentManager and injected are each set at most once and never
 * cleared.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RenewalProjectFileListFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and reused for later attaches. onAttach(Activity) checks that it
   * matches the current activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper. When true, getContext still returns the wrapper after the fragment
   * has lost its own context.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile, so threads reading it outside componentLock see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * One-shot guard, since both onAttach overloads reach inject during a single attach.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, and with the flag false the method returns
    // null instead of a stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Stops a fragment from being re-attached to a different activity while holding a wrapper for
    // the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The lock is only taken while the manager is still missing, and the
    // inner check prevents a second creation.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag flips before injecting, so a nested inject call returns immediately.
      injected = true;
      ((RenewalProjectFileListFragment_GeneratedInjector) generatedComponent()).injectRenewalProjectFileListFragment(UnsafeCasts.<RenewalProjectFileListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment, so view lookups resolve through its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates view-model creation to Hilt's factory, keeping the super factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
