/*
 * Base activity for writing routine settings that injects its Hilt dependencies when the
 * activity's context becomes available during creation. The listener is registered by the
 * constructor, and the injected flag keeps injection to a single run.
 */
package com.ui.screen.routine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseViewModelActivity;
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteRoutineSettingActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelActivity<VB, VM> {

        public boolean injected = false;

        public Hilt_WriteRoutineSettingActivity(int contentLayoutId) {
                super(contentLayoutId);
                // Done in the constructor so the listener is in place before the framework reports
                // that a context is available.
                registerContextListener();
        }

        private void registerContextListener() {
                addOnContextAvailableListener(new OnContextAvailableListener() {
                        @Override
                        public void onContextAvailable(Context context) {
                                inject();
                        }
                });
        }

        /**
         * Overrides the base activity's inject(). After the first call the flag turns later calls,
         * including later context callbacks, into no-ops.
         */
        @Override
        public void inject() {
                if (!injected) {
                        // The cast to the component holder succeeds only if this instance also
                        // implements GeneratedComponentManagerHolder. Otherwise it throws
                        // ClassCastException.
                        injected = true;
                        ((WriteRoutineSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWriteRoutineSettingActivity(UnsafeCasts.<WriteRoutineSettingActivity>unsafeCast(this));
                }
        }
}
