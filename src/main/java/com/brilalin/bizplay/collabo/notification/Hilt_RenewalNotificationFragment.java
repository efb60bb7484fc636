/*
 * Adds field injection to RenewalNotificationFragment, building on BaseBindingFragment. When the
 * fragment attaches, a context wrapper is built from the host context and inject() runs. inject()
 * casts the component from a lazily created FragmentComponentManager to
 * RenewalNotificationFragment_GeneratedInjector and hands the fragment over. After that,
 * getContext() and onGetLayoutInflater() return wrapped contexts that carry the component, and
 * view model creation goes through a factory that wraps the default one. The injected flag makes
 * repeated attach callbacks harmless.
 */
package com.brilalin.bizplay.collabo.notification;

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

public abstract class Hilt_RenewalNotificationFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager created under the lock is seen whole by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock;
    /**
     * Prevents a second injection when both attach overloads fire or the fragment attaches again.
     */
    public boolean injected;
    /**
     * Wraps the first host context with this fragment and is then reused; it is never rebuilt.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read alongside the wrapper. When true, getContext() keeps returning the wrapper after the
     * fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * Once the wrapper exists, later calls do nothing; the fix flag is read only during that first
     * build.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    {
        // Runs before the constructor body, so the lock is never null when componentManager()
        // synchronizes on it.
        this.lock = new Object();
        this.injected = false;
    }

    public Hilt_RenewalNotificationFragment() {
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext =  this.contextWrapper;

        // The first attach passes because the wrapper is null. A retained instance re-attached to
        // another activity fails, since its wrapper still points at the first activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Injection comes after wrapping so the component can be found through this fragment's
        // context.
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached by default. When the fix flag is disabled, the existing
        // wrapper comes back instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context that leads to the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before calling the injector, so re-entry or a second attach skips
            // injection.
            this.injected = true;
            ((RenewalNotificationFragment_GeneratedInjector)this.generatedComponent()).injectRenewalNotificationFragment((RenewalNotificationFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps manager creation to one, and the lock is avoided once the
        // manager exists.
        if (this.fragmentComponentManager == null) {
            Object lockObject =  this.lock;
            synchronized(lockObject) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
