/*
 * Registers GatherViewModel with Hilt's view model lookup through two modules that work as a pair.
 * BindsModule, in ViewModelComponent, maps the GatherViewModel class key to an instance typed as
 * ViewModel. KeyModule, in ActivityRetainedComponent, adds the same class key to the key set that
 * lists which classes Hilt may build.
 */
package com.brilalin.bizplay.collabo.gatherview;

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
    topLevelClass = GatherViewModel.class
)
public final class GatherViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GatherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatherViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GatherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only a marker: the map key carries the meaning, and the value is the constant true.
      return true;
    }
  }
}
