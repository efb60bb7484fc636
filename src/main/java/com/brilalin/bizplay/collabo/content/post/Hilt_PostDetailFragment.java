/*
 * Base fragment for PostDetailFragment that lazily creates a FragmentComponentManager, wraps the
 * host context in a component-aware ContextWrapper and injects fields on attach. Both onAttach
 * overloads build the wrapper once and then call inject(), which casts the component to
 * PostDetailFragment_GeneratedInjector. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts so lookups and inflated views see the fragment's component.
 * getDefaultViewModelProviderFactory() routes view-model creation through Hilt's fragment factory.
 */
package com.brilalin.bizplay.collabo.content.post;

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

public abstract class Hilt_PostDetailFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked locking in componentManager() shows other threads a
     * fully built manager and never a partly constructed one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /** Whether members have already been injected. */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronised first check skips the lock once the manager exists; the second check
        // inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initContextWrapper() {
        // The wrapper is created once per fragment instance and reused on later attaches, which is
        // why onAttach(Activity) checks that it still points at the attaching activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists, it must wrap this same activity; a fragment reattached to
        // a different activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is not attached, super.getContext() is null and null is returned. With
        // the fix flag disabled it falls through instead, returning the existing wrapper even
        // after detach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        // On platforms where onAttach(Context) also calls onAttach(Activity), both overloads reach
        // here during one attach; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((PostDetailFragment_GeneratedInjector) generatedComponent()).injectPostDetailFragment(UnsafeCasts.<PostDetailFragment>unsafeCast(this));
        }
    }

    public boolean getContextFixDisabled;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context carrying the fragment component, so views inflated
        // for this fragment can reach fragment-level bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models are built by Hilt, while other
        // view models fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
