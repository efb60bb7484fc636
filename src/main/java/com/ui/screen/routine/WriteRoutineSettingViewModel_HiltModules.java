/*
 * Registers WriteRoutineSettingViewModel with Hilt's view model lookup through two modules keyed
 * by its class. BindsModule, installed in the view model component, places the instance in the map
 * the Hilt factory builds from. KeyModule, installed in the activity-retained component, adds the
 * class to the key set that marks it as a Hilt view model.
 */
package com.ui.screen.routine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = WriteRoutineSettingViewModel.class
)
public final class WriteRoutineSettingViewModel_HiltModules {
        @Module
        @InstallIn({ViewModelComponent.class})
        public abstract static class BindsModule {
                // Binds the concrete type as a ViewModel entry under its class key, so the factory
                // can look it up by class.
                @Binds
                @IntoMap
                @LazyClassKey(WriteRoutineSettingViewModel.class)
                @HiltViewModelMap
                public abstract ViewModel binds(WriteRoutineSettingViewModel vm);
        }

        @Module
        @InstallIn({ActivityRetainedComponent.class})
        public static final class KeyModule {
                @Provides
                @IntoMap
                @LazyClassKey(WriteRoutineSettingViewModel.class)
                @HiltViewModelMap.KeySet
                public static boolean provide() {
                        // Always true. The class key on this entry is what puts the view model in
                        // the key set.
                        return true;
                }
        }
}
