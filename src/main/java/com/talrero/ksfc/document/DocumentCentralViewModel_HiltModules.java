/*
 * Registers DocumentCentralViewModel with Hilt in two parts. BindsModule, in ViewModelComponent,
 * adds the view model to the map of ViewModel bindings keyed by its class. KeyModule, in
 * ActivityRetainedComponent, puts the same class key into Hilt's key set, which lets Hilt see that
 * this view model is injectable before any ViewModelComponent exists.
 */
package com.talrero.ksfc.document;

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
    topLevelClass = DocumentCentralViewModel.class
)
public final class DocumentCentralViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the constructor-injected instance is placed into the map
     * unchanged, under a lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentCentralViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentCentralViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key matters to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DocumentCentralViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
