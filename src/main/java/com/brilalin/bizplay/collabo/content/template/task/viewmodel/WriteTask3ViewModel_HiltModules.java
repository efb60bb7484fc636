/*
 * Registers WriteTask3ViewModel with Hilt's ViewModel lookup using two map entries keyed by its
 * class. KeyModule, in the activity-retained component, adds a flag to the key-set map that marks
 * the class as Hilt-creatable. BindsModule, in the ViewModel component, binds the concrete
 * ViewModel into the ViewModel map under the same key, so lookup by class reaches the
 * WriteTask3ViewModel_Factory path.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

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
    topLevelClass = WriteTask3ViewModel.class
)
public final class WriteTask3ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WriteTask3ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WriteTask3ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriteTask3ViewModel vm);
  }
}
