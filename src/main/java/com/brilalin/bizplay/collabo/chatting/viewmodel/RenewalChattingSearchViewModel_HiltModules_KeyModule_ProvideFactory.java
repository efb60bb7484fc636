/*
 * Dagger factory for RenewalChattingSearchViewModel's key-set entry. get and the static provide
 * both reach RenewalChattingSearchViewModel_HiltModules.KeyModule.provide, and create returns one
 * shared instance.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RenewalChattingSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean for the Factory interface.
    return provide();
  }

  public static RenewalChattingSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so every caller shares InstanceHolder's single instance.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RenewalChattingSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, so create is lazy and needs no
     * locking.
     */
    public static final RenewalChattingSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalChattingSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RenewalChattingSearchViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
