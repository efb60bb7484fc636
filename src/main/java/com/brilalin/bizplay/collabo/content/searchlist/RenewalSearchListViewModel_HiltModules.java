/*
 * Registers RenewalSearchListViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, puts the instance into the class-keyed view model map. KeyModule, in
 * the activity-retained component, adds the class to the key set that marks it as Hilt-provided.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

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
    topLevelClass = RenewalSearchListViewModel.class
)
public final class RenewalSearchListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RenewalSearchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RenewalSearchListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RenewalSearchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning of its own; only the presence of the class key in the set
      // matters.
      return true;
    }
  }
}
