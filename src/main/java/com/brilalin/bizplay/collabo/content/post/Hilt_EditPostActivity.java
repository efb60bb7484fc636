/*
 * Package-private base activity that injects EditPostActivity's fields once its context exists.
 * The constructor adds a listener, the listener calls inject(), and inject() looks up the
 * activity's component through the GeneratedComponentManagerHolder cast. It then hands the
 * subclass instance to EditPostActivity_GeneratedInjector.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditPostActivity extends BaseActivity {
    /** Whether members have already been injected. */
    public boolean injected = false;

    public Hilt_EditPostActivity() {
        // Done at construction so the listener is registered before the context-available event
        // fires.
        registerContextListener();
    }

    // Injects members once a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context ctx) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before the injector runs, so a re-entrant or repeated inject() call
        // skips a second injection.
        if (!injected) {
            injected = true;
            ((EditPostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPostActivity(UnsafeCasts.<EditPostActivity>unsafeCast(this));
        }
    }
}
