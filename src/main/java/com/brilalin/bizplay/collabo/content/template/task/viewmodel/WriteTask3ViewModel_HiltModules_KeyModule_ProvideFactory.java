/*
 * Exposes KeyModule.provide as a Factory<Boolean> for the map qualified with
 * HiltViewModelMap.KeySet. Because the factory is stateless, create always returns the single
 * instance held in InstanceHolder. The JVM creates that instance lazily on first access to
 * InstanceHolder. get autoboxes the primitive result of provide.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return WriteTask3ViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory();

        public static WriteTask3ViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
