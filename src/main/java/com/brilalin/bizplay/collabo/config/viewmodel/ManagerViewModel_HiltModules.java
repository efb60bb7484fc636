/*
 * Connects ManagerViewModel to Hilt's view model lookup. KeyModule adds its class to the key set
 * of Hilt-built view models, and BindsModule contributes the instance to the class-keyed ViewModel
 * map.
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
    topLevelClass = ManagerViewModel.class
)
public final class ManagerViewModel_HiltModules {
  /**
   * Lives in the activity-retained component; the boolean value carries no meaning beyond the
   * key's presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the ManagerViewModel class key to the instance built by ManagerViewModel_Factory, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerViewModel vm);
  }
}
