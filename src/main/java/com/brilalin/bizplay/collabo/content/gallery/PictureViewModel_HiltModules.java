/*
 * Registers PictureViewModel with Hilt's view-model map through two Dagger modules, each keyed by
 * the PictureViewModel class.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PictureViewModel.class
)
public final class PictureViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the class key to the key set in the activity-retained component; the true value
     * only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PictureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * In the ViewModel component, the injected PictureViewModel is bound as a ViewModel under the
     * same lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PictureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PictureViewModel vm);
  }
}
