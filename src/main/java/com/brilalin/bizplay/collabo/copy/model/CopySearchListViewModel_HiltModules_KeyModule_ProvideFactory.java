/*
 * Supplies the boxed KeySet marker for CopySearchListViewModel by delegating to KeyModule.provide.
 * The factory is stateless, so a single shared instance serves every caller.
 */
package com.brilalin.bizplay.collabo.copy.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CopySearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static CopySearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CopySearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE once, on first initialization of InstanceHolder,
   * so concurrent create() calls get the same object without locking.
   */
  public static final class InstanceHolder {
    public static final CopySearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopySearchListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CopySearchListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
