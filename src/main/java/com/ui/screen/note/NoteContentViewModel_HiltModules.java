/*
 * Registers NoteContentViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the instance into the ViewModel map keyed by class.
 * KeyModule, installed in ActivityRetainedComponent, puts the same class key into the key set, so
 * the class is known as injectable before any instance exists.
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
    topLevelClass = NoteContentViewModel.class
)
public final class NoteContentViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // Binds reuses the existing NoteContentViewModel binding as the map value, so no new
    // construction code is added here.
    @Binds
    @IntoMap
    @LazyClassKey(NoteContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteContentViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NoteContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the meaning of this entry; true is only the constant stored for it.
      return true;
    }
  }
}
