/*
 * Exposes `KeyModule`'s key-set value as a `Factory<Boolean>`. Both `get` and the static `provide`
 * delegate to `KeyModule.provide`, and `create` returns one shared instance because the factory
 * holds no state.
 */
package com.brilalin.bizplay.collabo.sign;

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
public final class SignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first `create` call; JVM class initialization makes
  // that single construction thread-safe.
  public static final class InstanceHolder {
    public static final SignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
