/*
 * Base for ProjectFileSearchFragment that injects its members when it attaches. On attach it
 * builds a fragment-bound context wrapper once, then injects through
 * ProjectFileSearchFragment_GeneratedInjector, taken from a FragmentComponentManager created
 * lazily on first use. getContext and the layout inflater return wrapped contexts so lookups
 * through them reach this fragment's component. The default view-model factory is swapped for
 * Hilt's. contextWrapper, componentManager and injected are each assigned at most once and never
 * reset.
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

public abstract class Hilt_ProjectFileSearchFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept. A later attach reuses it after checking that it belongs to
   * the same activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is made. If true, getContext returns the wrapper
   * even once the fragment's own context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile, so the lazily created manager is fully visible to any thread that reads it without
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents double injection, because both onAttach overloads call inject during one attach.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: detached fragment, super.getContext() is null, flag false, so this returns null
    // rather than a stale wrapper.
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
    // Fails fast if the fragment is attached again to another activity, since the kept wrapper
    // would point at the old one.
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
    // Double-checked locking. The outer check skips the lock after creation. The inner check keeps
    // creation to one manager under contention.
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
      // Set before the injector call, so re-entering inject changes nothing.
      injected = true;
      ((ProjectFileSearchFragment_GeneratedInjector) generatedComponent()).injectProjectFileSearchFragment(UnsafeCasts.<ProjectFileSearchFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context bound to this fragment, so lookups from views reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injectable view models. The super factory remains the fallback for
    // the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
