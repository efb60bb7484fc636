/*
 * Base class that connects FlowUserTypeSelectableBottomSheetDialogFragment to Hilt on top of
 * BaseBottomSheetDialogFragment. Attaching wraps the host context, lazily creates a
 * FragmentComponentManager, and runs member injection once through the entry-point interface. The
 * wrapped context is what getContext and the layout inflater expose. ViewModel creation goes
 * through Hilt's default factory.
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

public abstract class Hilt_FlowUserTypeSelectableBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Holds the context wrapper carrying the fragment component. It is created once and reused for
   * the life of this instance.
   */
  public ContextWrapper componentContext;

  /**
   * Recorded when the wrapper is created. If true, getContext returns the wrapper even while
   * super.getContext() is null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so the double-checked read in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs once, even though both onAttach overloads call inject and both can run
   * during one attach.
   */
  public boolean injected = false;

  public Hilt_FlowUserTypeSelectableBottomSheetDialogFragment(int layoutID) {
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
   * Does nothing once componentContext exists, so the wrapper and flag reflect the context present
   * at the first call.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while no manager exists yet. The second null check inside it keeps
    // concurrent callers from creating two.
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
    // A detached fragment with the fix enabled returns null. In every other case the wrapper is
    // built if needed and returned.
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
    // Marking the flag before injecting means nested or repeated calls, including one after a
    // failed injection, are skipped.
    if (!injected) {
      injected = true;
      FlowUserTypeSelectableBottomSheetDialogFragment_GeneratedInjector _injector = ((FlowUserTypeSelectableBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent());
      _injector.injectFlowUserTypeSelectableBottomSheetDialogFragment(UnsafeCasts.<FlowUserTypeSelectableBottomSheetDialogFragment>unsafeCast(this));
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
    // Fails when the stored wrapper's activity differs from the activity now attaching, which
    // would otherwise leave a stale component in use.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a clone of the inflater bound to the component wrapper, so inflated
    // views get the fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
