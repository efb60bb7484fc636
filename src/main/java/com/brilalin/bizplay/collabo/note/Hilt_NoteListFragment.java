/*
 * Gives NoteListFragment its field injection on top of BaseContentFragment. On attach, either
 * onAttach overload builds a context wrapper around the host context and then calls inject().
 * inject() gets the fragment component from a lazily built FragmentComponentManager and passes the
 * fragment to injectNoteListFragment. getContext() and onGetLayoutInflater() expose wrapped
 * contexts, and getDefaultViewModelProviderFactory() wraps the default factory so view models can
 * use the fragment's bindings.
 */
package com.brilalin.bizplay.collabo.note;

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

public abstract class Hilt_NoteListFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once in initContextWrapper from the host context and this fragment, then reused for
     * the rest of the instance's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is built. When true, getContext() keeps returning the old wrapper
     * after the fragment is detached.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so that the double-checked lock in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Guards inject(): both onAttach overloads call it, but injection must happen only once.
     */
    public boolean injected = false;

    /**
     * Only the first call, while the wrapper is still null, builds it. Later calls, even after a
     * re-attach, keep the first wrapper.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public Hilt_NoteListFragment() {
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
        ContextWrapper wrappedContext = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes. A later attach to a
        // different activity fails here, because the old wrapper still points at the first
        // activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // When detached, this returns null by default. Only when the fix flag is disabled does it
        // fall through and return the existing wrapper.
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
        // The inflater is cloned into a wrapper around itself, so views inflated by this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a repeated attach cannot inject the
            // fields a second time.
            this.injected = true;
            ((NoteListFragment_GeneratedInjector)this.generatedComponent()).injectNoteListFragment((NoteListFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from creating two managers.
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
