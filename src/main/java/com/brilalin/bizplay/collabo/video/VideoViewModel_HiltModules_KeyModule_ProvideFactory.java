/*
 * Dagger factory for KeyModule.provide, which yields the flag marking VideoViewModel in Hilt's
 * view-model key set. The factory holds no state, so create always returns the single instance
 * kept in InstanceHolder, and get and provide both delegate to KeyModule.provide.
 */
package com.brilalin.bizplay.collabo.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return VideoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return VideoViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder means INSTANCE is built only when create first touches this class.
     */
    public static final class InstanceHolder {
        public static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();

        public static VideoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
