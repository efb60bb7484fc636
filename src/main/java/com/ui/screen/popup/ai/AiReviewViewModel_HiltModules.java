/*
 * Registers AiReviewViewModel with Hilt's view-model lookup through two multibinding modules keyed
 * by its class. KeyModule adds a true flag to the key-set map in the activity-retained component,
 * which marks the class as a Hilt view model. BindsModule adds the instance itself to the
 * ViewModel map in the ViewModelComponent.
 */
package com.ui.screen.popup.ai;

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
    topLevelClass = AiReviewViewModel.class
)
public final class AiReviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AiReviewViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AiReviewViewModel.class)
    public abstract ViewModel binds(AiReviewViewModel vm);
  }
}
