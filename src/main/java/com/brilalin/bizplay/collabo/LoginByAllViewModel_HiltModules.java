/*
 * Registers LoginByAllViewModel with Hilt in two parts. BindsModule, in the view-model component,
 * puts the instance into a map keyed by its class. KeyModule, in the activity-retained component,
 * adds that class to the key set. Both entries share the same lazy class key.
 */
package com.brilalin.bizplay.collabo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = LoginByAllViewModel.class
)
public final class LoginByAllViewModel_HiltModules {

    /**
     * Puts LoginByAllViewModel into the Hilt view-model map, keyed by its class.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(LoginByAllViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LoginByAllViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {

        @Provides
        @IntoMap
        @LazyClassKey(LoginByAllViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the key set matters here; the boolean itself carries no
            // information.
            return true;
        }
    }
}
