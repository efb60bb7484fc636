/*
 * Gives WriteToDoFragment Hilt injection and a component-aware context. On attach, it wraps the
 * host context in a FragmentComponentManager wrapper and then injects once through the component.
 * That component comes from a lazily built, shared FragmentComponentManager. getContext, the
 * layout inflater and the default ViewModel factory are all routed through Hilt, so views and
 * ViewModels created by the fragment see the same component.
 */
package com.brilalin.bizplay.collabo.content.template.todo;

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

public abstract class  Hilt_WriteToDoFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManagerHolder
{
    /**
     * Null until the first attach or getContext call with a host context; afterwards it is kept
     * for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper, from the host context; it decides whether getContext
     * may return the wrapper when the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Only the first call with no wrapper does work; later calls keep the existing wrapper even if
     * the host context changes.
     */
    private void ensureComponentContext()
    {
        if(this.componentContext == null)
        {
            this.componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // With no host context, null is returned unless the fix flag read earlier is set.
        if(super.getContext() == null && !this.fragmentGetContextFixDisabled)
        {
            return null;
        }
        else
        {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * generatedComponent goes through componentManager, so the manager is created on first
     * injection if it does not exist yet.
     */
    public void inject()
    {
        if(!this.injected)
        {
            this.injected = true;
            ((WriteToDoFragment_GeneratedInjector) generatedComponent())
                    .injectWriteToDoFragment((WriteToDoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        // Both onAttach overloads build the wrapper before injecting; the injected flag keeps the
        // second overload from injecting again.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning with a wrapped context makes views inflated by this fragment see the component
        // context.
        Object obj = (inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)));
        return (LayoutInflater)obj;
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if(this.cachedComponentManager == null)
        {
            synchronized(this.componentManagerLock)
            {
                if(cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach (no wrapper yet); on a later attach, the activity behind the
        // existing wrapper must be the same one, otherwise the check fails with this message.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
