/*
 * Base class that connects FlowProjectSearchSelectableBottomSheetDialogFragment to Hilt while
 * keeping BaseBottomSheetDialogFragment's layout handling. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager, and injects the fragment's members once through the
 * entry-point interface. getContext and the layout inflater both hand out the component-carrying
 * wrapper instead of the raw context. The default ViewModel factory is routed through Hilt's
 * factory.
 */
package com.ui.screen.search.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapper around the host context that carries the fragment component. It is built on
   * the first attach or getContext call and reused afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext. When true, getContext still returns the wrapper after
   * super.getContext() has become null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the unsynchronized first null check in componentManager sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps repeated onAttach calls from injecting twice. Both onAttach overloads can run during a
   * single attach, and each of them calls inject.
   */
  public boolean injected = false;

  public Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment(int layoutID) {
    super(layoutID);
  }

  /**
   * Creates and returns {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Only the first call, while componentContext is null, builds anything. Later calls keep the
   * existing wrapper and flag even if super.getContext() has changed.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The lock is taken only while the manager is still null, and the
    // inner check stops two racing threads from each creating one.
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
    // When detached, with a null super context and the fix not disabled, this returns null like a
    // plain fragment. Otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members from the generated component; a no-op if already called.
   */
  public void inject() {
    // The flag is set before injection starts. A re-entrant call therefore does nothing, and so
    // does a retry after a failed injection.
    if (!injected) {
      injected = true;
      FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector _injector = ((FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent());
      _injector.injectFlowProjectSearchSelectableBottomSheetDialogFragment(UnsafeCasts.<FlowProjectSearchSelectableBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a different activity than the one the stored wrapper was built for.
    // Without this check, the old wrapper and component would be reused with the wrong host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-carrying wrapper, so views inflated for this fragment
    // receive the fragment's context rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
