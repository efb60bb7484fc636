/*
 * Hilt base class for TaskSearchFragment, placed above BaseContentFragment. It wraps the host
 * context on attach and injects the fragment one time through the
 * TaskSearchFragment_GeneratedInjector entry point. That entry point comes from a
 * FragmentComponentManager that is created lazily under a lock. Context lookups, layout inflation
 * and the default ViewModel factory are routed through Hilt, so injected ViewModels and inflated
 * views see the fragment's component. Both onAttach overloads run the same wrapper-then-inject
 * sequence, and guard flags make repeated calls harmless.
 */
package com.brilalin.bizplay.collabo.task;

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

public abstract class Hilt_TaskSearchFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from the real host context only once; the fix flag is read from that
      // same context at that moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached; null is returned then unless the fix is
    // disabled, which keeps serving the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marking first makes the second of the two onAttach callbacks a no-op.
      injected = true;
      ((TaskSearchFragment_GeneratedInjector) generatedComponent()).injectTaskSearchFragment(UnsafeCasts.<TaskSearchFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper so views inflated by this fragment can resolve
    // fragment-scoped bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile read plus the recheck inside the lock ensure one manager per fragment even
      // under concurrent first calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity, since the cached wrapper still points at the
    // old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
