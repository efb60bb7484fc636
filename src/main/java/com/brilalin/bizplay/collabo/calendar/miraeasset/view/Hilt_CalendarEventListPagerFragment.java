/*
 * Adds Hilt field injection to a plain BaseFragment. Both onAttach overloads build a
 * FragmentComponentManager context wrapper on first use and then call inject, which gets the
 * lazily created component and injects the concrete CalendarEventListPagerFragment once per
 * instance. The wrapper is what getContext returns, and the inflater is cloned with a wrapper, so
 * child views resolve through the component; ViewModel creation also goes through Hilt's fragment
 * factory.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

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
 * A class extending {@link BaseFragment} with injection support.
 */
public abstract class Hilt_CalendarEventListPagerFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach, or on a getContext call while a host exists, and kept for the
     * fragment's lifetime; the Activity overload of onAttach uses it to detect a change of host
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * When false, getContext yields null as soon as the real fragment context is null; when true,
     * the wrapper is returned even then.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so a manager published under the lock is seen fully constructed by threads reading
     * without it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting, so whichever onAttach overload runs second finds it set and does
     * nothing.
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
        // Double-checked locking: after the first creation no lock is taken, and the inner check
        // stops a second manager from being created.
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
        // Passes when no wrapper exists yet, or when the wrapper still points at the activity now
        // attaching; a fragment moved to a new activity fails the checkState call.
        boolean viewComponentManagerMissingOrValid =
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
        Preconditions.checkState(
                viewComponentManagerMissingOrValid,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Does nothing if the wrapper already exists, so the fragment stays bound to the context
        // of its first attach.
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
            // super.getContext() is required here; the overridden getContext calls this method and
            // would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** {@inheritDoc} */
    @Override
    public Context getContext() {
        // The flag defaults to false, so with no host and no wrapper this returns null instead of
        // wrapping a null context.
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
        // Views inflated with this clone see the component-aware wrapper rather than the raw host
        // context.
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
            ((CalendarEventListPagerFragment_GeneratedInjector) this.generatedComponent()).injectCalendarEventListPagerFragment(UnsafeCasts.<CalendarEventListPagerFragment>unsafeCast(this));
        }
    }
}
