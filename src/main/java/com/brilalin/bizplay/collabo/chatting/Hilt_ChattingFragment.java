/*
 * Attaches ChattingFragment to Hilt: on attach it wraps the host context and then injects the
 * fragment's members from the fragment component. That component comes from a
 * FragmentComponentManager built on first use and shared by generatedComponent() and inject().
 * getContext() and the views built by the layout inflater also receive wrapped contexts, and
 * ViewModels are created through Hilt's factory.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChattingFragment. It wraps the fragment's context and injects its members when it is
 * attached.
 */
public abstract class Hilt_ChattingFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the same host context as the wrapper; false means getContext() returns null once the
   * host context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of this fragment's manager and is used for nothing else.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so that the check sees only a wrapper left by an earlier
    // attach.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the Activity overload already ran during this attach, both calls here find their work
    // done and return at once.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context resolves to this fragment's component, so views inflated from it can be
    // injected from there.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Also serves a caller that asks for the context before onAttach, as long as the host context
    // exists.
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Set first, so if injection fails midway a later call skips it rather than injecting again.
      injected = true;
      ((ChattingFragment_GeneratedInjector) generatedComponent()).injectChattingFragment(UnsafeCasts.<ChattingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the ViewModels it knows and hands every other class to the superclass's factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
