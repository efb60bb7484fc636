/*
 * Registers NoteListSearchViewModel for Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, contributes the instance to the ViewModel map under its class key.
 * KeyModule, in ActivityRetainedComponent, contributes the same key to the key set, which lists
 * the classes that are injectable view models.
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
    topLevelClass = NoteListSearchViewModel.class
)
public final class NoteListSearchViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // The map value reuses the normal NoteListSearchViewModel binding instead of adding a new
    // construction method.
    @Binds
    @IntoMap
    @LazyClassKey(NoteListSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteListSearchViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NoteListSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key is significant; true is the fixed value stored with it.
      return true;
    }
  }
}
