/*
 * Makes ConfigViewModel available through Hilt's view model lookup. KeyModule contributes its
 * class to the key set that identifies Hilt-built view models, and BindsModule maps that same
 * class to the constructed instance.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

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
    topLevelClass = ConfigViewModel.class
)
public final class ConfigViewModel_HiltModules {
  /**
   * The key set lives in the activity-retained component; the map value true only signals that
   * ConfigViewModel is present.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ConfigViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ConfigViewModel, obtained from ConfigViewModel_Factory, into the
     * class-keyed map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfigViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfigViewModel vm);
  }
}
