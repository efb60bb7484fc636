/*
 * Dagger factory that supplies the KeySet entry for ProjectGalleryViewModel. Both get and the
 * static provide delegate to ProjectGalleryViewModel_HiltModules.KeyModule.provide, which returns
 * true. Because the factory holds no state, create returns one shared instance kept in the nested
 * InstanceHolder.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ProjectGalleryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    public static final ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
