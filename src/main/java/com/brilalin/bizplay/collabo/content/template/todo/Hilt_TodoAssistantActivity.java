package com.brilalin.bizplay.collabo.content.template.todo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class  Hilt_TodoAssistantActivity extends BaseActivity
{
    public Hilt_TodoAssistantActivity()
    {
        super();
        // Registering here means no subclass has to remember to call inject itself.
        registerInjectListener();
    }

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
        // The flag makes any later call a no-op, so fields are injected only once.
        if(!this.injected)
        {
            this.injected = true;
            ((TodoAssistantActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectTodoAssistantActivity((TodoAssistantActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
