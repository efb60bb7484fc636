/*
 * Adds Hilt field injection to a data-binding content fragment. On either onAttach overload a
 * FragmentComponentManager context wrapper is built once and inject then has the lazily created
 * component inject the concrete CalendarFragment2, at most once per instance. getContext hands out
 * that wrapper, the inflater is cloned with a wrapper, and the default ViewModel factory is Hilt's
 * fragment factory around the superclass one.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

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
 * A class extending {@link BaseContentFragment} with injection support.
 */
public abstract class Hilt_CalendarFragment2<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach or a getContext call with a host present, then is reused;
     * its activity is checked against later Activity-overload attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Decides what getContext does once the real context is null: false returns null, true still
     * returns the wrapper.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so a manager assigned inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated onAttach calls on one instance inject only once.
     */
    public boolean injected = false;

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /** {@inheritDoc} */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids the lock on later calls; the second, under the lock, stops two
        // threads from each creating a manager.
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
     * Creates the component manager responsible for injecting the Fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Subclasses must call through to super.onAttach(Activity) when overriding.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Enforce different context invariants that checks error prone behavior.
        ContextWrapper wrappedActivityContext = contextWrapper;
        // Holds when there is no wrapper yet, or when the existing wrapper's activity is the one
        // attaching; a fragment reattached to another activity fails the checkState call.
        boolean viewComponentManagerMissingOrValid =
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
        Preconditions.checkState(
                viewComponentManagerMissingOrValid,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Subclasses must call through to super.onAttach(Context) when overriding.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one makes no same-activity check; it only builds the
        // wrapper and injects.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps super.getContext() because calling the overridden getContext here would
            // recurse into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** {@inheritDoc} */
    @Override
    public Context getContext() {
        // The flag is false until the wrapper is built, so with no host this returns null instead
        // of wrapping a null context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /** {@inheritDoc} */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views it inflates can reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** {@inheritDoc} */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CalendarFragment2_GeneratedInjector) this.generatedComponent()).injectCalendarFragment2(UnsafeCasts.<CalendarFragment2>unsafeCast(this));
        }
    }
}
