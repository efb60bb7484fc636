/*
 * Supplies the boxed key-set flag from PictureViewModel_HiltModules.KeyModule. create hands out
 * one shared factory, which keeps no state.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by KeyModule.provide.
    return provide();
  }

  public static PictureViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PictureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final PictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
