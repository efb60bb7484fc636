/*
 * Supplies the constant true from WhatTimeViewModel_HiltModules.KeyModule.provide as the key-set
 * entry for WhatTimeViewModel. A single instance is created when the nested holder class is first
 * loaded, so create always returns the same factory. Its get method boxes the boolean.
 */
package com.brilalin.bizplay.collabo.content.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WhatTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WhatTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return WhatTimeViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final WhatTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatTimeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static WhatTimeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
