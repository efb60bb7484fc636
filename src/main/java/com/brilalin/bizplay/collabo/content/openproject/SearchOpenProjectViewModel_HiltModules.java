/*
 * Registers SearchOpenProjectViewModel with Hilt's ViewModel support in two parts. BindsModule
 * puts the ViewModel into the ViewModelComponent map under its class key. KeyModule adds the same
 * class to the key set in ActivityRetainedComponent, which Hilt consults to decide whether a
 * requested ViewModel class is built through injection.
 */
package com.brilalin.bizplay.collabo.content.openproject;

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
    topLevelClass = SearchOpenProjectViewModel.class
)
public final class SearchOpenProjectViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchOpenProjectViewModel.class)
    public abstract ViewModel binds(SearchOpenProjectViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchOpenProjectViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the boolean itself is a marker and is always true.
      return true;
    }
  }
}
