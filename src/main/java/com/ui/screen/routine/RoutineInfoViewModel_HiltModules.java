/*
 * Registers RoutineInfoViewModel with Hilt's view model lookup through two modules, both keyed by
 * the view model class. BindsModule, installed in the view model component, puts the instance into
 * the map that Hilt's factory draws from. KeyModule, installed in the activity-retained component,
 * adds the class to the key set that marks it as a Hilt view model.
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
        topLevelClass = RoutineInfoViewModel.class
)
public final class RoutineInfoViewModel_HiltModules {
        @Module
        @InstallIn({ViewModelComponent.class})
        public abstract static class BindsModule {
                // Binds the concrete type as a ViewModel entry under its class key, so the factory
                // can find it by class.
                @Binds
                @IntoMap
                @LazyClassKey(RoutineInfoViewModel.class)
                @HiltViewModelMap
                public abstract ViewModel binds(RoutineInfoViewModel vm);
        }

        @Module
        @InstallIn({ActivityRetainedComponent.class})
        public static final class KeyModule {
                @Provides
                @IntoMap
                @LazyClassKey(RoutineInfoViewModel.class)
                @HiltViewModelMap.KeySet
                public static boolean provide() {
                        // Always true. The class key on this entry is what records the view model
                        // in the key set.
                        return true;
                }
        }
}
