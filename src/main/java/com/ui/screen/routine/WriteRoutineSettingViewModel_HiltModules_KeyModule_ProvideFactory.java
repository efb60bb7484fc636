/*
 * Provides the key-set boolean for WriteRoutineSettingViewModel as a factory object, delegating to
 * KeyModule.provide(). The factory has no state, so create() returns the one shared instance
 * stored in InstanceHolder. That instance is created when the nested class is first loaded.
 */
package com.ui.screen.routine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class WriteRoutineSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
        @Override
        public Boolean get() {
                // The primitive result is autoboxed to Boolean.
                return provide();
        }

        public static WriteRoutineSettingViewModel_HiltModules_KeyModule_ProvideFactory create(
                ) {
                return InstanceHolder.instance();
        }

        public static boolean provide() {
                return WriteRoutineSettingViewModel_HiltModules.KeyModule.provide();
        }

        public static final class InstanceHolder {
                /**
                 * Initialised exactly once by class loading, without an explicit lock.
                 */
                public static final WriteRoutineSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteRoutineSettingViewModel_HiltModules_KeyModule_ProvideFactory();

                public static WriteRoutineSettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
                        return INSTANCE;
                }
        }
}
