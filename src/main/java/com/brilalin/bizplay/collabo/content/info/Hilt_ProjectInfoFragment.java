/*
 * Gives ProjectInfoFragment its Hilt component and member injection. The component manager is
 * built lazily on first use. onAttach wraps the host context and then injects the fragment, and
 * getContext and the layout inflater both hand out that wrapped context. The injected flag limits
 * injection to the first call, and the wrapper, once built, is kept across later attaches.
 */
package com.brilalin.bizplay.collabo.content.info;

/**
 * A BaseContentFragment that registers for context with Hilt.
 */
public abstract class Hilt_ProjectInfoFragment<VDB extends androidx.databinding.ViewDataBinding> extends com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment<VDB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread stored.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  public boolean injected = false;

  public android.content.ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built; getContext consults it after the fragment loses its host
   * context.
   */
  public boolean disableGetContextFix;

  @java.lang.Override()
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @java.lang.Override()
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the inner check
    // stops two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @androidx.annotation.CallSuper()
  @androidx.annotation.MainThread()
  @java.lang.Override()
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Because the wrapper is built only once, a later attach to a different activity would keep
    // pointing at the first one, so that case fails this check instead.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    inject();
  }

  @java.lang.Override()
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the wrapped context so views inflated for this fragment see
    // the Hilt context rather than the plain host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void setupContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override()
  @androidx.annotation.CallSuper()
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    setupContextWrapper();
    inject();
  }

  @java.lang.Override()
  public android.content.Context getContext() {
    // When the fragment has no host context, null is returned unless the flag disables this, in
    // which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before injecting, so a second onAttach finds it set and skips injection.
    if (!injected) {
      injected = true;
      ((com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment_GeneratedInjector) generatedComponent()).injectProjectInfoFragment(((com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @java.lang.Override()
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-registered view models are built through the
    // component and other view models use the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
