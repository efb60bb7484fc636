/*
 * Attaching wraps the host context, then fills the subclass's injected fields from a fragment
 * component that componentManager creates on first request and reuses. Both getContext and
 * onGetLayoutInflater return wrapped contexts, so dependency lookups through the fragment or its
 * inflated views reach its own component. Repeated attaches are absorbed by the injected flag,
 * while a second attach to a different activity fails the state check.
 */
package com.ui.screen.note;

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
 * Connects NoteListSearchFragment to the Hilt fragment component. The subclass gets its fields
 * injected during onAttach, so they are unset before the fragment attaches.
 */
public abstract class Hilt_NoteListSearchFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
     /**
      * Made on first use and kept past detach, so it records the activity the fragment first
      * attached to.
      */
     public ContextWrapper contextWrapper;

     /**
      * Set alongside the wrapper and nowhere else, so it is never true while contextWrapper is
      * null.
      */
     public boolean contextFixDisabled;
     /**
      * Volatile, so the first unlocked null check in componentManager reads a fully published
      * manager.
      */
     public volatile FragmentComponentManager cachedComponentManager;
     public final Object componentManagerLock = new Object();
     /**
      * Stays true after the first injection, making later inject calls do nothing.
      */
     public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext, since this class's getContext would come back here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // No host and the flag false returns null; with the flag true, the wrapper made before
        // detach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before injecting keeps a re-entrant or repeated call from injecting
            // again.
            injected = true;
            ((NoteListSearchFragment_GeneratedInjector) generatedComponent()).injectNoteListSearchFragment(UnsafeCasts.<NoteListSearchFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An earlier wrapper must point at this activity; attaching the same instance to another
        // activity throws here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's wrapper ties inflated views to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two threads racing past the first check still
                // create one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
