/*
 * Registers WriteVoteViewModel with Hilt's ViewModel lookup in two halves that share one class
 * key. The key module, in the activity-retained component, adds the class to the set of known
 * keys. The binds module, in the ViewModel component, maps that same key to the model instance.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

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
    topLevelClass = WriteVoteViewModel.class
)
public final class WriteVoteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no meaning; only the map key it is stored under matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WriteVoteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key here must name the same class as the key module above so the two entries line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WriteVoteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriteVoteViewModel vm);
  }
}
