/*
 * Base class that connects TaskSettingsBottomSheetDialogFragment to a fragment-scoped Hilt
 * component. On attach it wraps the base context in a Hilt context wrapper, then injects the
 * subclass once through the fragment entry point. The component manager is created lazily on first
 * use and shared by generatedComponent and inject. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt, so views and ViewModels created later can reach the
 * component.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskSettingsBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager from
   * another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so a later onAttach does not inject again.
   */
  public boolean injected = false;

  public Hilt_TaskSettingsBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Returns the generated component held by this fragment's {@code FragmentComponentManager}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the {@code FragmentComponentManager} for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager, guarded by a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, under the lock,
    // stops two threads that both saw null from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Return null if no base context has been provided and the context fix is not disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the default fragment factory with Hilt's ViewModel factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if the fragment was attached earlier to a different activity, because the wrapper
    // built then would still point at that activity.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Called from both onAttach overloads; the flag makes any call after the first do nothing. The
   * cast works because the entry point is installed in the fragment component, which accepts the
   * concrete subclass.
   */
  public void inject() {
    if (!injected) {
      // Injects only once.
      injected = true;
      ((TaskSettingsBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskSettingsBottomSheetDialogFragment((TaskSettingsBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the inflater cloned with a Hilt context wrapper.
   */
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper, so views inflated by this fragment get a context that
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
