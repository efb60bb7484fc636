/*
 * Dagger factory for the KeySet entry of RemotePictureViewModel. get and the static provide both
 * forward to RemotePictureViewModel_HiltModules.KeyModule.provide and return its true. The factory
 * has no fields, so create returns one shared instance from InstanceHolder.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemotePictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemotePictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RemotePictureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded through create or getInstance.
     */
    public static final RemotePictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemotePictureViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RemotePictureViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
