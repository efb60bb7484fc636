/*
 * Hooks CalendarEventListPagerViewModel into Hilt's view model map. BindsModule, in the view model
 * component, binds the concrete class as a ViewModel under its class key. KeyModule, in the
 * activity-retained component, puts the same class key into the key set that Hilt checks to decide
 * which view models it can build.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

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
    topLevelClass = CalendarEventListPagerViewModel.class
)
public final class CalendarEventListPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CalendarEventListPagerViewModel.class)
    public abstract ViewModel binds(CalendarEventListPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CalendarEventListPagerViewModel.class)
    public static boolean provide() {
      // Only the key matters here, and the constant true just fills the map entry.
      return true;
    }
  }
}
