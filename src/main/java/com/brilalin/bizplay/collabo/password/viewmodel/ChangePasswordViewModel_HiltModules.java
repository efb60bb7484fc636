/*
 * Registers ChangePasswordViewModel with Hilt's view model lookup in two parts. BindsModule maps
 * the class key to the view model instance inside the view model component. KeyModule records the
 * same class key in the key set held by the activity-retained component, so the class is known as
 * a Hilt view model before any instance is built.
 */
package com.brilalin.bizplay.collabo.password.viewmodel;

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
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChangePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
