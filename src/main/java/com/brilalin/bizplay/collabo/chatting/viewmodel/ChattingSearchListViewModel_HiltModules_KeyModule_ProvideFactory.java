/*
 * Dagger factory for the Boolean key-set entry that
 * ChattingSearchListViewModel_HiltModules.KeyModule contributes. Both the instance method get and
 * the static provide end in KeyModule.provide, and create hands out one shared instance instead of
 * building new ones.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChattingSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean from provide into the Boolean that Factory<Boolean>
    // requires.
    return provide();
  }

  public static ChattingSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the same InstanceHolder.INSTANCE.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ChattingSearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of InstanceHolder, so the shared instance
   * needs no locking.
   */
  public static final class InstanceHolder {
    public static final ChattingSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChattingSearchListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChattingSearchListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
