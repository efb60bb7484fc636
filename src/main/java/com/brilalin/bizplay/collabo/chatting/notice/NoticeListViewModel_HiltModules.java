/*
 * Registers NoticeListViewModel with Hilt's view model lookup in two halves: one module binds the
 * class into a map of ViewModel inside the view model component, the other adds its class key to a
 * key set at activity-retained scope.
 */
package com.brilalin.bizplay.collabo.chatting.notice;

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

@OriginatingElement(topLevelClass = NoticeListViewModel.class)
public final class NoticeListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The lazy class key lets the map be assembled without loading NoticeListViewModel until that
     * entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoticeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoticeListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; only the key's presence in the key set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NoticeListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
