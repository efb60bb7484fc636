/*
 * Registers ContentEmtViewModel with Hilt's ViewModel lookup using two modules keyed by the same
 * class. KeyModule adds a marker entry to the HiltViewModelMap.KeySet map in the activity-retained
 * component, and BindsModule maps the class to the concrete instance, typed as ViewModel, in the
 * ViewModel component.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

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
    topLevelClass = ContentEmtViewModel.class
)
public final class ContentEmtViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContentEmtViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key identifies the ViewModel. The value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ContentEmtViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentEmtViewModel viewModel);
  }
}
