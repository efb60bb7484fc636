/*
 * Registers ContentParentReadViewModel with Hilt's view-model lookup through two modules that must
 * share the same class key. BindsModule, in ViewModelComponent, puts the view model into the
 * HiltViewModelMap map. KeyModule, in ActivityRetainedComponent, adds the same key to the key-set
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
    topLevelClass = ContentParentReadViewModel.class
)
public final class ContentParentReadViewModel_HiltModules {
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
    @LazyClassKey(ContentParentReadViewModel.class)
    public abstract ViewModel binds(ContentParentReadViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContentParentReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the class key is what carries the information.
      return true;
    }
  }
}
