/*
 * Registers ModifyPostViewModel with Hilt in two parts. BindsModule, in the view-model component,
 * maps the class key to the ViewModel instance. KeyModule, in the activity-retained component,
 * adds the same class key to the key set that marks which classes the Hilt factory may create.
 */
package com.brilalin.bizplay.collabo.content.post;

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
    topLevelClass = ModifyPostViewModel.class
)
public final class ModifyPostViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ModifyPostViewModel.class)
    public abstract ViewModel binds(ModifyPostViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ModifyPostViewModel.class)
    public static boolean provide() {
      // The key entry is what marks the class as injectable; true is simply the map value stored
      // under it.
      return true;
    }
  }
}
