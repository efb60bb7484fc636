/*
 * Registers IntegrationSearchViewModel with Hilt through two modules. BindsModule, installed in
 * the ViewModel component, binds the view model into a map of ViewModels keyed by its class.
 * KeyModule, installed in the activity-retained component, adds the same class key to a key set.
 */
package com.ui.screen.search;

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
    topLevelClass = IntegrationSearchViewModel.class
)
public final class IntegrationSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IntegrationSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntegrationSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(IntegrationSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry only records that the class key is present.
      return true;
    }
  }
}
