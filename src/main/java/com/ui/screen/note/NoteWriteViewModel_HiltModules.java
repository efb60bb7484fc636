/*
 * Hilt modules that register NoteWriteViewModel: one binds it into the view-model map, the other
 * marks its class in the key set.
 */
package com.ui.screen.note;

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
    topLevelClass = NoteWriteViewModel.class
)
public final class NoteWriteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected NoteWriteViewModel as a ViewModel under its class key in the view-model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoteWriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteWriteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes true for the class key in the activity-retained key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NoteWriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
