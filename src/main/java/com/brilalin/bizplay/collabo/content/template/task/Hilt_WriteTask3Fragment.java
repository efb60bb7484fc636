/*
 * Sets up injection for WriteTask3Fragment when it is attached. Each onAttach overload wraps the
 * host context once and then injects, and injecting builds the fragment component on demand
 * through componentManager(). getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views reach the fragment's component. The default view model factory is
 * wrapped so that Hilt view models can be created.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WriteTask3Fragment: creates its component manager lazily, wraps the context and
 * injects fields on the first attach.
 */
public abstract class Hilt_WriteTask3Fragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * componentManager() reads this field without the lock, and volatile makes a manager written by
   * one thread visible to the others.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // contextWrapper is never cleared here, so every later attach is checked against the activity
    // of the first attach, and a different activity fails the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and this returns null. When the flag read in
    // ensureContextWrapper disables that behaviour, the old wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so the views it inflates can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set first because AndroidX calls onAttach(Activity) from onAttach(Context), so
      // one attach reaches this method twice and only the first call injects.
      injected = true;
      ((WriteTask3Fragment_GeneratedInjector) generatedComponent()).injectWriteTask3Fragment((WriteTask3Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // The check is repeated inside the lock, so two threads that both pass the first check
        // still create only one manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
