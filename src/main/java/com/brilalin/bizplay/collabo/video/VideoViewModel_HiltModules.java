/*
 * Registers VideoViewModel with Hilt's ViewModel support through two modules. BindsModule, in the
 * ViewModel component, binds the view model into the Hilt ViewModel map under its class key so it
 * can be created from that map. KeyModule, in the activity-retained component, adds the same class
 * key to the key set that marks VideoViewModel as a Hilt view model.
 */
package com.brilalin.bizplay.collabo.video;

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
        topLevelClass = VideoViewModel.class
)
public final class VideoViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(VideoViewModel.class)
        public abstract ViewModel binds(VideoViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(VideoViewModel.class)
        public static boolean provide() {
            // The value true only records that the key is present in the key set.
            return true;
        }
    }
}
