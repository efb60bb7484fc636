/*
 * Registers RecordViewModel with Hilt's view model lookup in two halves: one module binds the
 * class into a map of ViewModel within the view model component, and the other adds its class key
 * to a key set at activity-retained scope.
 */
package com.brilalin.bizplay.collabo.chatting.media;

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

@OriginatingElement(topLevelClass = RecordViewModel.class)
public final class RecordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The lazy class key lets the map be assembled without loading RecordViewModel until that
     * entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
