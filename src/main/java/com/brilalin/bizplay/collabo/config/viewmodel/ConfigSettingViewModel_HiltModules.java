/*
 * Registers ConfigSettingViewModel with Hilt in two parts. KeyModule adds its class to the key set
 * that marks view models Hilt can build, and BindsModule puts the instance itself into the
 * class-keyed ViewModel map.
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
    topLevelClass = ConfigSettingViewModel.class
)
public final class ConfigSettingViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, where Hilt reads the key set; the true value
   * only marks that the key is present.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ConfigSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the map entry is the ConfigSettingViewModel built by its own
     * factory, exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfigSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfigSettingViewModel vm);
  }
}
