/*
 * Adds field injection to NotificationFragment, building on BaseBindingFragment. Attaching wraps
 * the host context and then runs inject(). inject() obtains the fragment component from a
 * FragmentComponentManager that is created lazily under a lock, and hands this fragment to
 * injectNotificationFragment. Afterwards, getContext() and onGetLayoutInflater() return wrapped
 * contexts that carry the component, and the default view model factory is wrapped so view models
 * can use the fragment's bindings. The injected flag keeps injection to a single run although both
 * attach overloads call it.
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

public abstract class Hilt_NotificationFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked creation in componentManager() is visible to other
     * threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock;
    /**
     * Ensures the injector runs at most once per instance.
     */
    public boolean injected;
    /**
     * Built on first attach from the host context. It is never replaced afterwards, even if the
     * fragment attaches again.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext() may return the stale wrapper after the fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * Does nothing once the wrapper exists. The first call also reads the fix flag from the host
     * context.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    {
        // This initializer runs before the constructor body, so the lock and flag are ready before
        // any lifecycle callback.
        this.lock = new Object();
        this.injected = false;
    }

    public Hilt_NotificationFragment() {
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

        // A null wrapper means this is the first attach. Otherwise the activity behind the wrapper
        // must be the same one, or a retained fragment is rejected here.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Called after the wrapper is built, so the injector can resolve the component through the
        // wrapped context.
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached by default. When the fix flag is disabled, it returns the
        // old wrapper instead.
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
        // Views inflated through the cloned inflater can resolve the fragment component from their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so that a second onAttach skips the injector.
            this.injected = true;
            ((NotificationFragment_GeneratedInjector)this.generatedComponent()).injectNotificationFragment((NotificationFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: there is no lock on the fast path, and a second check under the
        // lock stops two managers from being built.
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
        // The framework's default factory is passed in as the fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
