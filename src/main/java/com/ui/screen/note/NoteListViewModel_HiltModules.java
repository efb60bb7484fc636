/*
 * Registers NoteListViewModel with Hilt's view model lookup. BindsModule, in ViewModelComponent,
 * places the instance in the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, adds that key to the key set, so the class is recognised as an
 * injectable view model before it is built.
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
    topLevelClass = NoteListViewModel.class
)
public final class NoteListViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // Binds reuses the NoteListViewModel binding as the map value, so NoteListViewModel_Factory
    // still does the construction.
    @Binds
    @IntoMap
    @LazyClassKey(NoteListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteListViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NoteListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what counts here; true is only the constant value.
      return true;
    }
  }
}
