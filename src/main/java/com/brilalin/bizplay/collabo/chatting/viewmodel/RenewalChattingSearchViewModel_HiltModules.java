/*
 * Registers RenewalChattingSearchViewModel with Hilt through two Dagger modules keyed by its
 * class. BindsModule, installed in ViewModelComponent, contributes the instance to the
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, contributes a true entry to
 * HiltViewModelMap.KeySet under the same key.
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
    topLevelClass = RenewalChattingSearchViewModel.class
)
public final class RenewalChattingSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds lets Dagger reuse the binding it already has for RenewalChattingSearchViewModel, typed
     * as ViewModel. LazyClassKey must name the same class as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RenewalChattingSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RenewalChattingSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a fixed true, so this key-set entry never varies.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RenewalChattingSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
