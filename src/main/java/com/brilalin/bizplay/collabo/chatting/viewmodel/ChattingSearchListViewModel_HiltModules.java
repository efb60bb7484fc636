/*
 * Hooks ChattingSearchListViewModel into Hilt's ViewModel lookup through two modules sharing one
 * class key. KeyModule, installed in the activity-retained component, adds a true entry to the
 * key-set map that Hilt's ViewModel factory consults to decide which classes it creates.
 * BindsModule, installed in the ViewModel component, puts the concrete ViewModel into the map of
 * ViewModels under that key. Renaming the class requires both key annotations to change together.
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
    topLevelClass = ChattingSearchListViewModel.class
)
public final class ChattingSearchListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChattingSearchListViewModel.class)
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
    @LazyClassKey(ChattingSearchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingSearchListViewModel viewModel);
  }
}
