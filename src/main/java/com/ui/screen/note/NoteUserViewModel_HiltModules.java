/*
 * Registers NoteUserViewModel for Hilt's view model lookup. BindsModule, in ViewModelComponent,
 * adds the instance to the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, adds that same key to the key set, so the lookup knows the class is
 * injectable before creating it.
 */
package com.ui.screen.note;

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
    topLevelClass = NoteUserViewModel.class
)
public final class NoteUserViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // Binds routes the map value to the existing NoteUserViewModel binding, so
    // NoteUserViewModel_Factory builds it.
    @Binds
    @IntoMap
    @LazyClassKey(NoteUserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteUserViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NoteUserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key is significant; true is the fixed value stored with it.
      return true;
    }
  }
}
