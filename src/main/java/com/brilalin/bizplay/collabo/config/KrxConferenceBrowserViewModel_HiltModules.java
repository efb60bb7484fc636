/*
 * Registers KrxConferenceBrowserViewModel for Hilt's view model lookup in two halves: a view model
 * component binding that supplies the instance, and a key set entry in the activity-retained
 * component that names the class as injectable.
 */
package com.brilalin.bizplay.collabo.config;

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
    topLevelClass = KrxConferenceBrowserViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KrxConferenceBrowserViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the instance into the view model map under its class, given as a lazy key so the class
     * is not loaded until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KrxConferenceBrowserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KrxConferenceBrowserViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KrxConferenceBrowserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only fills the map entry; it is the class key that marks the view model.
      return true;
    }
  }
}
