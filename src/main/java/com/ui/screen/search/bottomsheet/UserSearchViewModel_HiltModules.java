/*
 * Registers UserSearchViewModel with Hilt's ViewModel support through two modules that work as a
 * pair. One marks the class as a known key, and the other supplies the instance under that same
 * class key.
 */
package com.ui.screen.search.bottomsheet;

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
    topLevelClass = UserSearchViewModel.class
)
public final class UserSearchViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, this module contributes true under the
   * UserSearchViewModel key to the HiltViewModelMap key set. That entry lists the class among the
   * ViewModels Hilt can build.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injected UserSearchViewModel into the HiltViewModelMap as a ViewModel inside the
   * ViewModel component. It uses the same lazy class key as the key set.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserSearchViewModel vm);
  }
}
