/*
 * Makes ChattingOptionViewModel available through Hilt's ViewModel lookup. KeyModule, installed in
 * the activity-retained component, marks the class in the key-set map with the value true.
 * BindsModule, installed in the ViewModel component, adds the concrete ViewModel to the map of
 * ViewModels under the same class key. If the two keys named different classes, the factory would
 * find one entry without its matching binding.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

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
    topLevelClass = ChattingOptionViewModel.class
)
public final class ChattingOptionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChattingOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChattingOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingOptionViewModel viewModel);
  }
}
