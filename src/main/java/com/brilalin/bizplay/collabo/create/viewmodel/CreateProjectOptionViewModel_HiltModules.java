/*
 * Registers CreateProjectOptionViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in the view-model component, maps the class key to the view model itself.
 * KeyModule, installed in the activity-retained component, puts the same class key into a key set
 * with the value true, so the lookup can see that the view model is registered before one is
 * built.
 */
package com.brilalin.bizplay.collabo.create.viewmodel;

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
    topLevelClass = CreateProjectOptionViewModel.class
)
public final class CreateProjectOptionViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(CreateProjectOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateProjectOptionViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(CreateProjectOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
