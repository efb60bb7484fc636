package com.brilalin.bizplay.collabo.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AuthenticationChoiceActivity that injects its dependencies once the activity has a
 * context, by calling inject() from a context listener.
 */
public abstract class Hilt_AuthenticationChoiceActivity extends BaseBindingActivity {

    /**
     * Stays true after the first inject(), so repeated context callbacks never inject the activity
     * twice.
     */
    public boolean injected = false;

    /**
     * Registers an {@link OnContextAvailableListener} on 'this' that injects the class as soon as
     * a context is available.
     */
    @SuppressWarnings("nullness:initialization.invalid.field.write.initialized")
    public Hilt_AuthenticationChoiceActivity() {
        registerContextListener();
    }

    /** Injects the class once a context is available. */
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Injects this activity through the generated component, only once.
     */
    @SuppressWarnings("RestrictTo")
    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call returns at once.
            injected = true;
            ((AuthenticationChoiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectAuthenticationChoiceActivity(UnsafeCasts.<AuthenticationChoiceActivity>unsafeCast(this));
        }
    }
}
