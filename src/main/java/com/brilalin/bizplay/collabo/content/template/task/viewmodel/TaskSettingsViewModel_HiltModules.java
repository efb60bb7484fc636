/*
 * Registers TaskSettingsViewModel with Hilt's ViewModel lookup through two map contributions keyed
 * by the ViewModel class. KeyModule, installed in the activity-retained component, puts a flag
 * into the key-set map that marks the class as one Hilt can create. BindsModule, installed in the
 * ViewModel component, puts the ViewModel itself into the map of ViewModel bindings. Both use the
 * same class key so the flag and the binding line up.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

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
    topLevelClass = TaskSettingsViewModel.class
)
public final class TaskSettingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaskSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key marks the class; the value is the constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TaskSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskSettingsViewModel vm);
  }
}
