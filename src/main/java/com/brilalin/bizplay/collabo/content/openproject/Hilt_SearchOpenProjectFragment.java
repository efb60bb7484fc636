/*
 * Gives the search-open-project fragment its Hilt wiring: it wraps the fragment's context in a
 * component-aware ContextWrapper, lazily creates one FragmentComponentManager, and injects the
 * fragment once it is attached. On attach, initializeComponentContext builds the wrapper and
 * inject casts the component to SearchOpenProjectFragment_GeneratedInjector to fill the fields.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the fragment component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.brilalin.bizplay.collabo.content.openproject;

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

public abstract class Hilt_SearchOpenProjectFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
/**
 * Built on the first attach and never reset here, so later attaches reuse the same wrapper.
 */
public ContextWrapper componentContext;

/**
 * Read from the base context when the wrapper is built. It decides whether getContext may still
 * return the wrapper after the fragment loses its base context.
 */
public boolean contextFixDisabled;

public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Guards the one-time creation of componentManagerInstance in componentManager().
   */
  public final Object componentManagerLock = new Object();

/**
 * Both onAttach overloads call inject(), so this flag keeps injection from running twice.
 */
public boolean injected = false;

private void initializeComponentContext() {
    // The null check makes this idempotent; only the first call builds the wrapper and reads the
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }}

public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

@Override
public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

@Override
public Context getContext() {
    // When the fragment is detached and the fix is active, this returns null rather than the stale
    // wrapper. With the fix disabled, it falls through to the kept wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-annotated ViewModels are built from the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call to inject() does nothing.
      injected = true;
      ((SearchOpenProjectFragment_GeneratedInjector) generatedComponent()).injectSearchOpenProjectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

@CallSuper
@Override
public void onAttach(Context context) {
    // Runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context, so views inflated by this fragment resolve
    // through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

@Override
public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the lock is taken only while the manager is
    // still null.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

@CallSuper
@MainThread
@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach, with a null wrapper, passes; a later attach to a different activity fails
    // this check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
