/*
 * Registers ChargerViewModel with Hilt's view-model lookup in two halves. KeyModule, installed in
 * the activity-retained component, adds the class to the key set Hilt checks to see whether a view
 * model is injectable. BindsModule, installed in the view-model component, maps the same class key
 * to the constructed instance. Both halves must stay keyed by the same class, or Hilt cannot find
 * the view model.
 */
package com.brilalin.bizplay.collabo.participant;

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
    topLevelClass = ChargerViewModel.class
)
public final class ChargerViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(ChargerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning; only the presence of the key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(ChargerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChargerViewModel vm);
  }
}
