/*
 * Registers WriteSchedule3ViewModel with Hilt's view model lookup through two modules. One binds
 * the view model into a class-keyed map of ViewModel entries in the view model component. The
 * other adds the same class as a key with a true value to the activity-retained component's key
 * set.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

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
    topLevelClass = WriteSchedule3ViewModel.class
)
public final class WriteSchedule3ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WriteSchedule3ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriteSchedule3ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WriteSchedule3ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
