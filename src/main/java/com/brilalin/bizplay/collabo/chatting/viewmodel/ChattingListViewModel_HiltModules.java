/*
 * Registers ChattingListViewModel for Hilt with two modules that share one class key. KeyModule,
 * in the activity-retained component, adds a true entry to the key-set map that Hilt's ViewModel
 * factory checks to tell which classes it serves. BindsModule, in the ViewModel component, binds
 * that same class to the concrete ViewModel in the map of ViewModels. Both annotations must name
 * the same class for a lookup to succeed.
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
    topLevelClass = ChattingListViewModel.class
)
public final class ChattingListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChattingListViewModel.class)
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
    @LazyClassKey(ChattingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingListViewModel viewModel);
  }
}
