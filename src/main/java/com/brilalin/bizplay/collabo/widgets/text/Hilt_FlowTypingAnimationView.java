/*
 * Base text view that injects its dependencies as soon as it is constructed. Each constructor
 * calls inject after the superclass is set up. inject gets the view's component from a lazily
 * created ViewComponentManager, casts it to the view's injector interface and injects this view.
 * The injected flag ensures this happens at most once.
 */
package com.brilalin.bizplay.collabo.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlowTypingAnimationView extends AppCompatTextView implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    /**
     * Set before injection runs, so any later inject call does nothing.
     */
    public boolean injected;

    public Hilt_FlowTypingAnimationView(Context context) {
        super(context);
        inject();
    }

    public Hilt_FlowTypingAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_FlowTypingAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewComponentManager createComponentManager() {
        // Subclasses may override this to supply a differently configured manager; the result is
        // cached by componentManager.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first use and then reused, so every generatedComponent call goes through the
        // same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        // The unchecked cast only holds when the concrete object is a FlowTypingAnimationView,
        // which is the only subclass this injector accepts.
        if (!injected) {
            injected = true;
            ((FlowTypingAnimationView_GeneratedInjector) generatedComponent()).injectFlowTypingAnimationView(UnsafeCasts.<FlowTypingAnimationView>unsafeCast(this));
        }
    }
}
