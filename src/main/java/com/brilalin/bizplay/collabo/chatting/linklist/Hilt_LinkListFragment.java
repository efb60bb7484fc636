/*
 * Base content fragment that plugs a LinkListFragment into Hilt's fragment component. When
 * attached it creates a context wrapper bound to this fragment and injects members a single time
 * via LinkListFragment_GeneratedInjector, taken from a component manager made on first use. The
 * same wrapper is returned by getContext and used to clone the layout inflater, and the default
 * ViewModel factory is wrapped by Hilt.
 */
package com.brilalin.bizplay.collabo.chatting.linklist;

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

/**
 * ViewDataBinding 타입을 받는 Hilt 주입용 기반 클래스
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_LinkListFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. A non-null value lets onAttach(Activity)
   * detect a re-attach to another activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper. A true value makes getContext return the wrapper even while
   * super.getContext() is null.
   */
  public boolean isGetContextFixDisabled;

  /**
   * Declared volatile because componentManager() reads it without holding the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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
    // Double-checked creation. Callers skip the lock once a manager exists, and the locked
    // re-check keeps concurrent first calls from building two managers.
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
    // Rejects attaching again to a different activity, because the cached wrapper and the
    // component derived from it belong to the first activity.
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
    // Returns null whenever the fragment is detached and the context fix is active. Otherwise it
    // hands out the wrapper, creating it if needed.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a fragment-scoped wrapper, so inflated views can obtain bindings
    // from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Guards against double injection. Both onAttach overloads call inject, and the flag is set
    // before the injector is invoked.
    if (!injected) {
      injected = true;
      ((LinkListFragment_GeneratedInjector) generatedComponent()).injectLinkListFragment(UnsafeCasts.<LinkListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can build its injected ViewModels. Any other ViewModel still
    // comes from the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
