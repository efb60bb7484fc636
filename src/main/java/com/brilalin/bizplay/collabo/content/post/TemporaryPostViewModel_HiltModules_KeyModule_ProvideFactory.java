/*
 * Supplies the Boolean key-set entry for TemporaryPostViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory has no state, so create() returns one
 * shared instance held by the nested holder class.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into the Boolean that Factory requires.
    return provide();
  }

  public static TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TemporaryPostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder the first time create() uses it, and class initialization
   * guarantees that only one INSTANCE is made even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
