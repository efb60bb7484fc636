/*
 * Registers SearchListViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, maps the class key to the built instance. KeyModule, in the activity-retained
 * component, adds the same key to the set Hilt checks when deciding whether it provides a view
 * model class.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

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
    topLevelClass = SearchListViewModel.class
)
public final class SearchListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts; the true value carries no further meaning.
      return true;
    }
  }
}
