/*
 * Registers TaskAiFilterViewModel with Hilt's ViewModel map through two modules. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks it as a Hilt ViewModel.
 * BindsModule, in the ViewModel component, binds the concrete instance into the map of ViewModel
 * providers under the same lazy class key.
 */
package com.ui.screen.task.ai;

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
    topLevelClass = TaskAiFilterViewModel.class
)
public final class TaskAiFilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaskAiFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; what counts is that the key is present in the
      // set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TaskAiFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskAiFilterViewModel vm);
  }
}
