/*
 * Exposes RecordViewModel's key-set marker as a Factory of Boolean by delegating to the module's
 * static provide, and shares one stateless factory instance.
 */
package com.brilalin.bizplay.collabo.chatting.media;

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
public final class RecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the constant true that provide returns.
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single factory is created on first use of create and reused afterwards.
  public static final class InstanceHolder {
    public static final RecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
