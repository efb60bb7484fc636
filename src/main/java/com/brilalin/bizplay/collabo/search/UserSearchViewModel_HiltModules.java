/*
 * Registers UserSearchViewModel with Hilt's view model lookup. One module marks its class as a
 * known key, and the other binds the instance into the view model map.
 */
package com.brilalin.bizplay.collabo.search;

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

@OriginatingElement(topLevelClass = UserSearchViewModel.class)
public final class UserSearchViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean value carries no meaning; the entry under the class key is what adds
     * UserSearchViewModel to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected UserSearchViewModel as a ViewModel in the map of ViewModelComponent,
     * keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserSearchViewModel vm);
  }
}
