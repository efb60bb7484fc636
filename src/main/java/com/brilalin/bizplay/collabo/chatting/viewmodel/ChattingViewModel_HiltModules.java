/*
 * Registers ChattingViewModel with Hilt through two Dagger modules sharing one class key.
 * BindsModule, installed in ViewModelComponent, contributes the instance to the HiltViewModelMap.
 * KeyModule, installed in ActivityRetainedComponent, contributes a constant true to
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
    topLevelClass = ChattingViewModel.class
)
public final class ChattingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds needs no body: Dagger supplies the ChattingViewModel it can already build, typed as
     * ViewModel. The LazyClassKey must match KeyModule's key for both entries to line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChattingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always yields true, so the key-set entry under ChattingViewModel's class has one fixed
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChattingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
