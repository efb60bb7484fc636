/*
 * Adds Hilt field injection to a data-binding fragment. Each onAttach overload first builds a
 * FragmentComponentManager context wrapper, once, and then calls inject, which asks the lazily
 * created component to inject the concrete CalendarEventListFragment at most once per instance.
 * getContext returns that same wrapper and the layout inflater is cloned with one, so views see a
 * component-aware context.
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

import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BaseBindingFragment} with injection support.
 */
public abstract class Hilt_CalendarEventListFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach, or until a getContext call made while a host exists; it is
     * never cleared, so the Activity overload of onAttach can compare it with the activity now
     * attaching.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; while false, getContext returns null
     * whenever the underlying fragment context is null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so the second onAttach overload or a later reattach skips
     * injection.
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
        // The outer check skips locking once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
        // True when no wrapper exists yet, or when the activity found inside the existing wrapper
        // is the one now attaching; a fragment reattached to a different activity fails the
        // checkState call.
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
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext would call back into this
            // method and recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** {@inheritDoc} */
    @Override
    public Context getContext() {
        // Before the wrapper exists the flag is still false, so a fragment without a host gets
        // null rather than a wrapper around a null context.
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
        // Cloning with the wrapper lets views inflated through this fragment reach its component.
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
            ((CalendarEventListFragment_GeneratedInjector) this.generatedComponent()).injectCalendarEventListFragment(UnsafeCasts.<CalendarEventListFragment>unsafeCast(this));
        }
    }
}
