/*
 * Hilt modules that register ModifyHistoryViewModel. BindsModule, installed in ViewModelComponent,
 * puts the view model into the Hilt view model map under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same lazy class key to the key set.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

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
    topLevelClass = ModifyHistoryViewModel.class
)
public final class ModifyHistoryViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(ModifyHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(ModifyHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the key set is used.
      return true;
    }
  }
}
