/*
 * Registers DashboardViewModel with Hilt's view-model lookup in two halves. BindsModule, installed
 * in the view-model component, puts the instance into a map of ViewModel bindings keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to a key
 * set.
 */
package com.brilalin.bizplay.collabo.web;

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
    topLevelClass = DashboardViewModel.class
)
public final class DashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DashboardViewModel.class)
    public static boolean provide() {
      // The value true carries no data; the entry under the class key is what the key set needs.
      return true;
    }
  }
}
