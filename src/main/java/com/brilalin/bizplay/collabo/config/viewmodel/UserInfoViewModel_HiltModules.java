/*
 * Registers UserInfoViewModel with Hilt. KeyModule records its class in the key set of view models
 * Hilt can create, and BindsModule supplies the actual instance in the ViewModel map under that
 * class key.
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
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  /**
   * Sits in the activity-retained component; the returned true only marks membership of the key
   * set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the UserInfoViewModel made by its factory into the class-keyed ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserInfoViewModel vm);
  }
}
