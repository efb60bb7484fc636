/*
 * Registers ContentReadViewModel with Hilt's view-model lookup through two modules that must use
 * the same class key. BindsModule, in ViewModelComponent, places the view model in the
 * HiltViewModelMap map. KeyModule, in ActivityRetainedComponent, records that key in the key-set
 * map.
 */
package com.brilalin.bizplay.collabo.content.read;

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
    topLevelClass = ContentReadViewModel.class
)
public final class ContentReadViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as the ViewModel base type, so the map holds it under that
     * type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ContentReadViewModel.class)
    public abstract ViewModel binds(ContentReadViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContentReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the class key is what carries the information.
      return true;
    }
  }
}
