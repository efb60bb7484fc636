/*
 * Registers NameCardViewModel with Hilt's view model maps through two Dagger modules. KeyModule,
 * in the activity-retained component, adds the class to the key set with the value true.
 * BindsModule, in the view model component, binds the injected NameCardViewModel as a ViewModel in
 * a map keyed by the same class, so a lookup by class can return an instance.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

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
    topLevelClass = NameCardViewModel.class
)
public final class NameCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NameCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NameCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NameCardViewModel vm);
  }
}
