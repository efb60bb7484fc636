/*
 * Gives a Material bottom sheet dialog fragment Hilt member injection from the fragment component.
 * When attached, either onAttach overload builds one context wrapper and then calls inject, which
 * casts the lazily built component to KrxBusinessBottomSheetDialog_GeneratedInjector and runs it
 * once. getContext and onGetLayoutInflater expose the wrapper so context lookups and inflated
 * views reach that component, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's fragment factory.
 */
package com.brilalin.bizplay.collabo.config;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for KrxBusinessBottomSheetDialog that injects its fields from the fragment component when
 * the dialog is attached.
 */
public abstract class Hilt_KrxBusinessBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the framework flag when the wrapper is first built; until then it is false, which
     * makes getContext return null whenever the superclass has no context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so readers outside the synchronized block see a fully constructed manager once it
     * is non-null.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KrxBusinessBottomSheetDialog(@LayoutRes int contentLayoutId) {
        // Passes the content layout resource straight to the BottomSheetDialogFragment
        // constructor.
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the fragment is
        // attached again.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory together with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag ahead of the injector call means a later onAttach, or the second
            // overload in the same attach, skips injection.
            this.injected = true;
            ((KrxBusinessBottomSheetDialog_GeneratedInjector)this.generatedComponent()).injectKrxBusinessBottomSheetDialog((KrxBusinessBottomSheetDialog)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // Rechecked under the lock so two threads racing past the first test still create
                // only one manager.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet; otherwise the activity must match the one the wrapper
        // was built for, or the check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
