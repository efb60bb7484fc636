/*
 * Registers WhatTimeViewModel with Hilt's view-model support through two modules. One binds the
 * injected view model into the view-model map of the view-model component. The other adds the
 * class key to the key set held in the activity-retained component. Both entries use a lazy class
 * key for WhatTimeViewModel.
 */
package com.brilalin.bizplay.collabo.content.input;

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
        topLevelClass = WhatTimeViewModel.class
)
public final class WhatTimeViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        /**
         * Binds rather than provides: the view model that Dagger constructs is exposed as a plain
         * ViewModel under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(WhatTimeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(WhatTimeViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoMap
        @LazyClassKey(WhatTimeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
