/*
 * Registers InputPhoneNumberViewModel with Hilt's view model support in two parts. BindsModule
 * places the view model in the ViewModelComponent's map under its class key. KeyModule adds that
 * same class key, with the value true, to the key set held in the activity-retained component. The
 * two entries must use the same class so the view model can be found by its key.
 */
package com.brilalin.bizplay.collabo.content.input;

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
    topLevelClass = InputPhoneNumberViewModel.class
)
public final class InputPhoneNumberViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(InputPhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InputPhoneNumberViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(InputPhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used; the value is always true.
      return true;
    }
  }
}
