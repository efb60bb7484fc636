/*
 * Registers ChatThemeViewModel with Hilt's ViewModel support through two modules keyed by the same
 * class. KeyModule, installed in the activity-retained component, puts the class into the key-set
 * map, which lets Hilt's ViewModel factory tell which classes it can create. BindsModule,
 * installed in the ViewModel component, maps that class to the ViewModel instance. The keys in
 * both modules must name the same class, or a lookup by class will not reach the binding.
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
    topLevelClass = ChatThemeViewModel.class
)
public final class ChatThemeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatThemeViewModel.class)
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
    @LazyClassKey(ChatThemeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatThemeViewModel viewModel);
  }
}
