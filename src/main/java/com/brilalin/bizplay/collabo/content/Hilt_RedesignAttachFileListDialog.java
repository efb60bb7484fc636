/*
 * Base for the redesigned attach-file bottom sheet that adds Hilt injection on top of a
 * data-binding bottom sheet taking a layout resource. Attaching wraps the host context and injects
 * fields once through a fragment component created lazily under a lock. getContext, the layout
 * inflater and the view model factory all route through Hilt so objects built from them can reach
 * fragment bindings. Because the wrapper and the injected flag are kept for good, one instance
 * must not be attached to a second activity.
 */
package com.brilalin.bizplay.collabo.content;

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

public abstract class Hilt_RedesignAttachFileListDialog<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept; getContext returns it instead of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; decides whether getContext returns null
   * or the earlier wrapper once detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so the double-checked lock in componentManager publishes a complete manager to other
   * threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads reach inject, so this flag keeps fields from being assigned twice.
   */
  public boolean injected = false;

  public Hilt_RedesignAttachFileListDialog(int layoutRes) {
    // The layout resource goes to the parent unchanged.
    super(layoutRes);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, null is returned; with the fix disabled, the wrapper from
    // an earlier attach comes back.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory so view models asked for from this dialog can be created with
    // Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the entry point is installed in the fragment component this dialog
      // owns.
      RedesignAttachFileListDialog_GeneratedInjector injector = ((RedesignAttachFileListDialog_GeneratedInjector) generatedComponent());
      injector.injectRedesignAttachFileListDialog(UnsafeCasts.<RedesignAttachFileListDialog>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Building the wrapper first means getContext returns it while fields are injected.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get a context wrapping it, so they can reach its Hilt
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because the wrapper is still null; reattaching to another activity
    // fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
