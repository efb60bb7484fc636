/*
 * Registers WriteTodoViewModel with Hilt's view-model support. BindsModule binds the instance into
 * the ViewModelComponent map keyed by its class. KeyModule adds that class to the
 * activity-retained key set so Hilt knows the view model can be built. The two lazy class keys
 * must name the same class.
 */
package com.brilalin.bizplay.collabo.content.template.todo.viewmodel;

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
    topLevelClass = WriteTodoViewModel.class
)
public final class WriteTodoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WriteTodoViewModel.class)
    public abstract ViewModel binds(WriteTodoViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WriteTodoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the true value serves as a marker.
      return true;
    }
  }
}
