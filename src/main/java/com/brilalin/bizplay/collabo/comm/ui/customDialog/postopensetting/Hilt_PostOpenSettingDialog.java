/*
 * Hilt base class that gives the post-open-setting bottom-sheet dialog dependency injection and a
 * context that knows its components. On attach it builds a context wrapper tied to this fragment's
 * component manager and then injects the fragment once. getContext and the layout inflater both
 * hand out wrapped contexts, so views and lookups reach the fragment's components. The component
 * manager is created lazily under double-checked locking, and view models come from Hilt's factory
 * with the superclass factory as fallback.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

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

public abstract class Hilt_PostOpenSettingDialog<VDB extends ViewDataBinding>
        extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Built on first attach and reused; once set it is never replaced.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the context when the wrapper is built; when true, getContext returns the wrapper
     * even while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Keeps member injection to a single run, although both onAttach overloads call inject.
     */
    public boolean injected = false;

    public Hilt_PostOpenSettingDialog(int layoutId) {
        super(layoutId);
    }

    /**
     * Called after super.onAttach so super.getContext() supplies the base context; once a wrapper
     * exists, later calls change neither field.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The Hilt {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager for Hilt Fragments.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * A method for getting the component manager for the Hilt Fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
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
        // Return null while not attached to a context, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Otherwise builds the wrapper on demand and returns it instead of the raw context.
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Clones the inflater into a context wrapped by the fragment's component manager.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper around the superclass inflater on every call rather than reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment */ this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so the base context exists for the wrapper, and the wrapper
        // exists before inject reads the component.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        // A repeat attach passes only with the activity the existing wrapper was built on, because
        // the wrapper and the injected objects belong to that activity.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a later call from the other onAttach overload returns
            // without injecting again.
            injected = true;
            ((PostOpenSettingDialog_GeneratedInjector) generatedComponent())
                    .injectPostOpenSettingDialog((PostOpenSettingDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt view models, and the superclass factory passed here
        // serves every other view model.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
