/*
 * Base class for the routine post fragment that plugs it into Hilt's fragment-level injection on
 * top of BaseContentFragment. Its component manager is made lazily, only once, and provides the
 * component that inject() uses. inject() fills the fragment's members on the first call from
 * either onAttach overload. getContext() and the layout inflater hand out a Hilt context wrapper
 * around the host context, so lookups and inflated views reach this fragment's component, and view
 * models come from Hilt's default factory. The wrapper is created on the first attach and reused.
 * Attaching to another activity later fails the state check in onAttach(Activity).
 */
package com.ui.screen.routine;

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

public abstract class Hilt_RoutinePostFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {

        /**
         * Set from the host context by initContextWrapper and kept afterwards. It is null until
         * the first attach, or until getContext() reaches initContextWrapper.
         */
        public ContextWrapper contextWrapper;

        /**
         * Taken from the host context at the same moment as the wrapper. When true, getContext()
         * does not stop at a null host context and still calls initContextWrapper.
         */
        public boolean fragmentGetContextFixDisabled;

        /**
         * Volatile so that the lock-free first read in componentManager() sees a completely built
         * manager.
         */
        public volatile FragmentComponentManager fragmentComponentManager;

        public final Object componentManagerLock = new Object();

        /**
         * Both onAttach overloads call inject(). This flag lets only the first call inject.
         */
        public boolean injected = false;

        /**
         * A no-op once the wrapper is set, so repeated attaches keep the original wrapper and the
         * original flag value.
         */
        private void initContextWrapper() {
                if (contextWrapper == null)  {
                        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                        fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
        }

        /**
         * Reached only inside the lock in componentManager().
         */
        public FragmentComponentManager createComponentManager() {
                return new FragmentComponentManager(this);
        }

        @Override
        public final Object generatedComponent() {
                return componentManager().generatedComponent();
        }

        @Override
        public Context getContext() {
                // The host context is null before attach, so this returns null like an ordinary
                // fragment, unless the flag is set.
                if (super.getContext() == null && !fragmentGetContextFixDisabled) {
                        return null;
                }
                initContextWrapper();
                return contextWrapper;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                // Wraps the base factory so that view models bound in Hilt modules can be created
                // with injected arguments.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

        public void inject() {
                if (!injected) {
                        // Setting the flag first means a call made while injection is running
                        // returns without injecting twice.
                        injected = true;
                        ((RoutinePostFragment_GeneratedInjector) generatedComponent())
                                .injectRoutinePostFragment(UnsafeCasts.<RoutinePostFragment>unsafeCast(this));
                }
        }

        @Override
        @CallSuper
        public void onAttach(Context context) {
                // super goes first so the host context exists for the wrapper. Injection goes last
                // since it needs the component.
                super.onAttach(context);
                initContextWrapper();
                inject();
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // The cloned inflater uses a Hilt wrapper, giving inflated views a context tied to
                // this fragment's component.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public final FragmentComponentManager componentManager() {
                // The outer check avoids the lock after the first call. The inner check prevents
                // two threads from both creating a manager.
                if (fragmentComponentManager == null) {
                        synchronized (componentManagerLock) {
                                if (fragmentComponentManager == null) {
                                        fragmentComponentManager = createComponentManager();
                                }
                        }
                }
                return fragmentComponentManager;
        }

        @Override
        @MainThread
        @SuppressWarnings("deprecation")
        @CallSuper
        public void onAttach(Activity activity) {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.contextWrapper;
                // Throws IllegalStateException if a wrapper already exists and its activity
                // differs from the one attaching now. For example, this happens when the same
                // fragment instance is reused after its first activity.
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper();
                inject();
        }
}
