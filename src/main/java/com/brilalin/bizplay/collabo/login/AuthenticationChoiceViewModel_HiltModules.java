/*
 * Makes AuthenticationChoiceViewModel available through Hilt's view-model lookup. BindsModule,
 * installed in the view-model component, binds the concrete view model as a ViewModel into a map
 * under its class key, so the lookup can create it. KeyModule, installed in the activity-retained
 * component, adds true under the same class key to the key set that lists which classes Hilt may
 * supply.
 */
package com.brilalin.bizplay.collabo.login;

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
    topLevelClass = AuthenticationChoiceViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationChoiceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationChoiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticationChoiceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationChoiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
