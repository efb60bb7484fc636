/*
 * Registers WriteTaskViewModel with Hilt's ViewModel lookup through two class-keyed map
 * contributions. KeyModule, installed in the activity-retained component, flags the class in the
 * key-set map. BindsModule, installed in the ViewModel component, binds the concrete ViewModel
 * into the ViewModel map under the same key, so a lookup by class resolves through
 * WriteTaskViewModel_Factory.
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
    topLevelClass = WriteTaskViewModel.class
)
public final class WriteTaskViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WriteTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key marks the class; the value is the constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WriteTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriteTaskViewModel vm);
  }
}
