/*
 * Registers EditPostViewModel for Hilt's view model lookup in two steps under the same class key.
 * KeyModule, in the activity-retained scope, marks the class as a Hilt view model. BindsModule, in
 * each view model component, maps that class to the instance Dagger builds.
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
    topLevelClass = EditPostViewModel.class
)
public final class EditPostViewModel_HiltModules {
  /**
   * Adds EditPostViewModel's class to the key set. Only the key matters; the true value carries
   * nothing.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding has no body: a lookup by this class key yields the injected EditPostViewModel,
     * typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPostViewModel vm);
  }
}
