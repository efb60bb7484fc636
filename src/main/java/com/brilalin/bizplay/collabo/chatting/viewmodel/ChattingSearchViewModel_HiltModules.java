/*
 * Registers ChattingSearchViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule, installed in ViewModelComponent, puts the instance into the HiltViewModelMap.
 * KeyModule, installed in ActivityRetainedComponent, adds an entry under the same class key to
 * HiltViewModelMap.KeySet.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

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
    topLevelClass = ChattingSearchViewModel.class
)
public final class ChattingSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as ViewModel without a method body, and LazyClassKey
     * makes the class the map key. The key must stay identical to the one in KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChattingSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true, so the entry under this class key always holds the same value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChattingSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
