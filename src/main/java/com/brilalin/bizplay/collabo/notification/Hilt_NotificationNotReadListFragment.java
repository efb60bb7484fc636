/*
 * Adds field injection to NotificationNotReadListFragment, building on BaseNotificationFragment.
 * Each onAttach overload builds a context wrapper from the host context before calling inject().
 * inject() gets the fragment component from a lazily built FragmentComponentManager and passes
 * this fragment to injectNotificationNotReadListFragment. getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() then route lookups through wrapped objects that carry the
 * component. A volatile manager, a lock and an injected flag keep creation and injection to once
 * per instance.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationNotReadListFragment<T extends ViewDataBinding> extends BaseNotificationFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * volatile makes the unlocked null check in componentManager() see a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock;
    /**
     * Set on the first injection so that repeated attach callbacks do not inject again.
     */
    public boolean injected;
    /**
     * Created on first attach and kept for the rest of the instance's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext() returns the existing wrapper even after the fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * Only the first call, while the wrapper is null, builds the wrapper and reads the fix flag.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    {
        // The instance initializer runs before the constructor, so the lock exists before
        // componentManager() can be reached.
        this.lock = new Object();
        this.injected = false;
    }
    public Hilt_NotificationNotReadListFragment() {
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

        // Passes on the first attach, when there is no wrapper yet. It fails when a kept instance
        // comes back attached to a different activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Wrapping happens first, so injection sees a context that carries this fragment.
        this.inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null unless the fix flag is disabled; then the earlier wrapper
        // is returned.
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
        // The inflater is cloned around a wrapper so views inflated here can reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag flips before the injector call, so a second attach does nothing.
            this.injected = true;
            ((NotificationNotReadListFragment_GeneratedInjector)this.generatedComponent()).injectNotificationNotReadListFragment((NotificationNotReadListFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check under the lock
        // stops a racing thread from building a second one.
        if (this.fragmentComponentManager == null) {
            Object lockObject = this.lock;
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
        // The framework's default factory is passed in as the delegate for view models that need
        // no injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
