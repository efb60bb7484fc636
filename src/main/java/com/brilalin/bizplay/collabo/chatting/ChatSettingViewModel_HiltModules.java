/*
 * Registers ChatSettingViewModel with Hilt in two halves that must share one key: KeyModule adds
 * its class to the activity-retained key set, and BindsModule puts the injected instance into the
 * view-model map of the ViewModelComponent.
 */
package com.brilalin.bizplay.collabo.chatting;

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
    topLevelClass = ChatSettingViewModel.class
)
public final class ChatSettingViewModel_HiltModules {
  /**
   * Only the presence of the ChatSettingViewModel class key matters here; the value is always true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Uses the same class key as KeyModule, so the map entry is found under the key that the key
     * set lists.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatSettingViewModel viewModel);
  }
}
