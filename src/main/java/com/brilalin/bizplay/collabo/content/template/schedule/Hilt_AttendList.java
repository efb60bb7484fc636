/*
 * Injects an AttendList activity's dependencies once it has a context: the constructor registers a
 * context-available listener whose callback runs inject(), which casts the activity to a component
 * holder, takes its component as AttendList_GeneratedInjector and passes the activity in.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class  Hilt_AttendList extends BaseActivity
{
    public Hilt_AttendList()
    {
        super();
        registerInjectListener();
    }

    /**
     * Set before the injector runs, so later inject() calls, from the listener or anywhere else,
     * do nothing.
     */
    public boolean injected = false;

    private void registerInjectListener()
    {
        addOnContextAvailableListener(
                new OnContextAvailableListener()
                {
                    @Override
                    public void onContextAvailable(Context context)
                    {
                        inject();
                    }
                });
    }

    @Override
    public void inject()
    {
        if(!this.injected)
        {
            this.injected = true;
            ((AttendList_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectAttendList((AttendList) UnsafeCasts.unsafeCast(this));
        }
    }
}
