/*
 * Base for NonVotingListFragment that joins a data-binding fragment to Hilt. On attach it wraps
 * the host context in a component-aware ContextWrapper and performs field injection once through
 * the fragment's component manager. getContext and onGetLayoutInflater hand out wrapped contexts
 * so that inflated views and lookups reach the fragment component. View model creation is routed
 * through Hilt's factory. The component manager is built lazily under a lock and then cached.
 * componentContext and injected are set once and never reset here.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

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

public abstract class Hilt_NonVotingListFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until ensureContextWrapper first runs and is then kept, which is why
   * onAttach(Activity) rejects a later attach to a different activity.
   */
  public ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, so getContext before any attach returns null when the
   * host context is null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps field injection to a single pass even
   * when both run for one attach.
   */
  public boolean injected = false;

  /**
   * @see androidx.fragment.app.Fragment#onAttach(android.content.Context)
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * @see androidx.fragment.app.Fragment#onAttach(android.app.Activity)
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper resolves to this same activity. Otherwise
    // checkState fails with the message below instead of injecting against a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix not disabled, returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a second check under the lock lets later calls skip locking while
    // two racing threads still build just one manager.
    if (cachedComponentManager == null) {
      // Double-checked locking so the manager is created only once.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContextWrapper() {
    // Uses super.getContext rather than the overridden getContext, because the override calls back
    // into this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt builds its registered view models and hands
    // others to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call does not inject twice.
      injected = true;
      ((NonVotingListFragment_GeneratedInjector) generatedComponent()).injectNonVotingListFragment(UnsafeCasts.<NonVotingListFragment>unsafeCast(this));
    }
  }
}
