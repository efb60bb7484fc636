/*
 * Base fragment that wires DocumentCentralizationFragment into Hilt. On attach, it wraps the host
 * context, then injects members once, and getContext returns that wrapper. Layout inflaters are
 * cloned into a wrapped context, and view models come from Hilt's fragment factory. The
 * FragmentComponentManager is created lazily and shared through componentManager(), which
 * generatedComponent() and therefore inject() go through.
 */
package com.talrero.ksfc.document;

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

public abstract class Hilt_DocumentCentralizationFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then kept, which is why onAttach(Activity)
   * rejects a later attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
   * the fragment's own context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call creates the wrapper; later calls reuse it even if the super context
      // has changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the super context is null, so null is returned unless the fix flag says to
    // keep handing out the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Both onAttach overloads can run during one attach, so the flag stops the second call from
    // injecting again.
    if (!injected) {
      injected = true;
      ((DocumentCentralizationFragment_GeneratedInjector) generatedComponent()).injectDocumentCentralizationFragment(UnsafeCasts.<DocumentCentralizationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, which also receives the default factory as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must be to the activity the existing wrapper already points to; otherwise
    // this check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context that wraps this fragment, so inflated views can reach the
    // fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily create the component manager with double-checked locking.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, so two threads racing past the first check still
        // create only one manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
}
