/*
 * Registers ChattingReactionViewModel with Hilt using two modules keyed by the same class.
 * KeyModule, in the activity-retained component, contributes true to the key-set map so Hilt's
 * ViewModel factory recognizes the class. BindsModule, in the ViewModel component, maps that class
 * to the ViewModel instance it should return. The keys in the two modules must stay in step, or
 * the lookup by class will not reach the binding.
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
    topLevelClass = ChattingReactionViewModel.class
)
public final class ChattingReactionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChattingReactionViewModel.class)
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
    @LazyClassKey(ChattingReactionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChattingReactionViewModel viewModel);
  }
}
