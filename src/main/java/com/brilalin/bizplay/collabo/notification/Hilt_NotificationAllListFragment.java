/*
 * Adds field injection to NotificationAllListFragment, building on BaseNotificationFragment. Both
 * onAttach overloads wrap the host context and then call inject(). inject() casts the component
 * from a lazily built FragmentComponentManager to NotificationAllListFragment_GeneratedInjector
 * and passes the fragment in. getContext() and onGetLayoutInflater() hand out wrapped contexts so
 * lookups reach the fragment component, and the view model factory is wrapped the same way. The
 * injected flag and the lock keep injection and manager creation to once per instance.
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

public abstract class Hilt_NotificationAllListFragment<T extends ViewDataBinding> extends BaseNotificationFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created lazily under lock; volatile makes the unlocked read in componentManager() see a
     * fully built object.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Monitor for creating the component manager, dedicated to this instance.
     */
    public final Object lock;

    /**
     * Becomes true just before the first injection, so later attaches skip it.
     */
    public boolean injected;
    /**
     * Wraps the host context with this fragment. It stays non-null after the first attach and is
     * reused from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext() returns the old wrapper even after the fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * Builds the wrapper only while it is null. The fix flag is read from the same host context at
     * that moment.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Creates the lock here, so it exists before any call to componentManager().
     */
    public Hilt_NotificationAllListFragment() {
        this.lock = new Object();
        this.injected = false;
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

        // Passes on the first attach, when the wrapper is still null. It fails if a retained
        // instance is re-attached to a different activity than its wrapper was built for.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Wrapping must happen first, because injection may look up the component through this
        // fragment's context.
        this.inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the fix flag is disabled; in that case the
        // existing wrapper is returned.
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
        // Cloning the inflater into a wrapped context lets views inflated here reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a second attach cannot repeat the
            // injection.
            this.injected = true;
            ((NotificationAllListFragment_GeneratedInjector)this.generatedComponent()).injectNotificationAllListFragment((NotificationAllListFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops a racing thread from building another one.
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
        // Hilt wraps the default factory, which is kept as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
