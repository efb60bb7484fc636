/*
 * Registers PostDetailViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, adds the view model to a map keyed by its class. KeyModule, installed in the
 * activity-retained component, adds the same class key to the key set with the value true.
 */
package com.brilalin.bizplay.collabo.content.post;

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
    topLevelClass = PostDetailViewModel.class
)
public final class PostDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }
}
