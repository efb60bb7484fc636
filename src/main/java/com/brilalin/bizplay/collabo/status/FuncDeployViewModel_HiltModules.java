/*
 * Registers FuncDeployViewModel with Hilt's view-model lookup through two map entries keyed by its
 * class. BindsModule exposes the instance as a ViewModel in the view-model component. KeyModule
 * records the same class key in the activity-retained component.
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
    topLevelClass = FuncDeployViewModel.class
)
public final class FuncDeployViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @LazyClassKey(FuncDeployViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(FuncDeployViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @LazyClassKey(FuncDeployViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the class key is what the lookup uses.
      return true;
    }
  }
}
