/*
 * Registers UserInvitationViewModel with Hilt in two parts. KeyModule, in the activity-retained
 * component, adds the class to the set of ViewModels Hilt may create. BindsModule, in the
 * ViewModel component, maps the same class key to the instance. Both entries must use the same
 * key, or the ViewModel is either not recognised or never supplied.
 */
package com.brilalin.bizplay.collabo.organization.invitation.viewmodel;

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
    topLevelClass = UserInvitationViewModel.class
)
public final class UserInvitationViewModel_HiltModules {
  /**
   * Only the presence of the UserInvitationViewModel class key matters here; the value is always true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserInvitationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the graph's binding for UserInvitationViewModel, exposed as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserInvitationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserInvitationViewModel viewModel);
  }
}
