/*
 * Registers NoteDetailViewModel with Hilt's view model lookup. BindsModule, in ViewModelComponent,
 * adds the instance to the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, adds that class key to the key set, so the lookup knows the class
 * before building it.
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
    topLevelClass = NoteDetailViewModel.class
)
public final class NoteDetailViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // Binds maps the existing NoteDetailViewModel binding into the map, so the factory above is
    // what actually constructs it.
    @Binds
    @IntoMap
    @LazyClassKey(NoteDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteDetailViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NoteDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key holds the meaning here; true is just the stored constant.
      return true;
    }
  }
}
