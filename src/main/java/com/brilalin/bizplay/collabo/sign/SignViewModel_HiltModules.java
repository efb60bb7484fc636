/*
 * Registers `SignViewModel` with Hilt's view model map through two modules keyed by the
 * `SignViewModel` class. `KeyModule` adds the class to the key set in the activity-retained
 * component. `BindsModule` binds the `SignViewModel` instance as a `ViewModel` under the same key
 * in the view model component.
 */
package com.brilalin.bizplay.collabo.sign;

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
    topLevelClass = SignViewModel.class
)
public final class SignViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's content is the class key; the value is the constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignViewModel vm);
  }
}
