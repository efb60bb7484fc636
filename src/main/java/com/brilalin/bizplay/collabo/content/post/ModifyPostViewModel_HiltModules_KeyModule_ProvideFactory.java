/*
 * Provides the Boolean key-set entry for ModifyPostViewModel by forwarding to
 * ModifyPostViewModel_HiltModules.KeyModule.provide(). It keeps no state, so create() always
 * returns the single instance held by InstanceHolder.
 */
package com.brilalin.bizplay.collabo.content.post;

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
public final class ModifyPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the boxed result because Factory<Boolean> needs an object; provide() remains
    // available for primitive use.
    return provide();
  }

  public static ModifyPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ModifyPostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is touched, so the JVM makes the singleton lazy
     * and thread-safe without explicit locking.
     */
    public static final ModifyPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPostViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ModifyPostViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
