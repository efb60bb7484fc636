/*
 * Registers RepeatSettingViewModel with Hilt through two Dagger modules. BindsModule is installed
 * in the ViewModel component and adds the view model to the @HiltViewModelMap map. KeyModule is
 * installed in the activity-retained component and adds a true value to the key-set map. Both
 * modules use the same @LazyClassKey, so the two entries line up.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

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
    topLevelClass = RepeatSettingViewModel.class
)
public final class RepeatSettingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RepeatSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RepeatSettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RepeatSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
