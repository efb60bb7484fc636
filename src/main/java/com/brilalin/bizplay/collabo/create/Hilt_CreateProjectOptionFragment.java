/*
 * Base class for CreateProjectOptionFragment that gives it a Hilt fragment component and injects
 * it on attach. ensureContextWrapper wraps the host context once, so that getContext and the
 * layout inflater resolve through the component. componentManager lazily builds the
 * FragmentComponentManager under a lock. inject, called from both onAttach overloads, takes the
 * entry point from the component and runs it a single time. The view model factory is wrapped so
 * Hilt view models can be created.
 */
package com.brilalin.bizplay.collabo.create;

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

public abstract class Hilt_CreateProjectOptionFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean injected = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean contextFixDisabled;

  /**
   * Creates the Hilt context wrapper once the fragment has a base context.
   */
  private void ensureContextWrapper() {
    // Built only once per fragment, and later calls keep the first wrapper; this is why onAttach
    // rejects a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* Fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment whose base context is null reports null; with the fix
    // disabled it keeps returning the old wrapper. contextFixDisabled stays false until the
    // wrapper is first built, so a null base context before then also returns null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed to the view are cloned over a wrapper, so inflated views see the Hilt
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /*fragment=*/this));
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to another activity fails this check, since the wrapper built earlier still
    // points at the first one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets readers skip the lock once the manager is
    // set, and the second check stops two threads from both creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag stops a second injection when both run.
    if (!injected) {
      injected = true;
      ((CreateProjectOptionFragment_GeneratedInjector) this.generatedComponent()).injectCreateProjectOptionFragment(UnsafeCasts.<CreateProjectOptionFragment>unsafeCast(this));
    }
  }
}
