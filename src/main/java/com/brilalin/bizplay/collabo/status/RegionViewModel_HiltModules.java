/*
 * Adds RegionViewModel to Hilt's view-model map. BindsModule, in the view-model component, binds
 * the concrete class as ViewModel under its class key. KeyModule, in the activity-retained
 * component, puts the same key into the key set with a true value.
 */
package com.brilalin.bizplay.collabo.status;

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
    topLevelClass = RegionViewModel.class
)
public final class RegionViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @LazyClassKey(RegionViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(RegionViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @LazyClassKey(RegionViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
