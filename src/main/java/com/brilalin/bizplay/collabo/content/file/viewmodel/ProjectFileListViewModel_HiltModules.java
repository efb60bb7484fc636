/*
 * Registers ProjectFileListViewModel with Hilt's view-model support through two modules.
 * BindsModule, in the view-model component, puts the instance into the ViewModel map keyed lazily
 * by its class; KeyModule, in the activity-retained component, adds the same class key to the key
 * set so the view model is recognized as Hilt-provided.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel;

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
    topLevelClass = ProjectFileListViewModel.class
)
public final class ProjectFileListViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(ProjectFileListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectFileListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(ProjectFileListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean is a marker value.
      return true;
    }
  }
}
