/*
 * Registers ProjectGalleryViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the injected ProjectGalleryViewModel into the
 * HiltViewModelMap under a lazy class key, so Hilt's view-model factory can build it. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the KeySet map, which marks
 * the class as a Hilt view model. Both halves must use the same key for the lookup to match.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProjectGalleryViewModel.class
)
public final class ProjectGalleryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProjectGalleryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectGalleryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProjectGalleryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters in the KeySet map, so the value is a plain flag.
      return true;
    }
  }
}
