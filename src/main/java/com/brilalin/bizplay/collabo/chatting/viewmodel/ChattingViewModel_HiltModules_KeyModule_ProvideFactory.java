/*
 * Dagger factory for ChattingViewModel's key-set entry. It delegates to
 * ChattingViewModel_HiltModules.KeyModule.provide and is handed out as one shared instance.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChattingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant boolean from provide into the Boolean that Factory<Boolean> returns.
    return provide();
  }

  public static ChattingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory carries no fields, so the same INSTANCE is returned on every call.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChattingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access to InstanceHolder, which gives lazy creation
     * without locks.
     */
    public static final ChattingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChattingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChattingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
