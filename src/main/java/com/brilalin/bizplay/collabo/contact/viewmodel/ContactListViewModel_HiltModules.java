/*
 * Registers ContactListViewModel in Hilt's view-model map in two halves. KeyModule, installed in
 * the activity-retained component, adds a marker entry keyed by the view-model class. BindsModule,
 * installed in the view-model component, binds the concrete view model as a ViewModel under that
 * same class key.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel;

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
    topLevelClass = ContactListViewModel.class
)
public final class ContactListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContactListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; lookups depend on the class key, not on this
      // boolean.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ContactListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactListViewModel vm);
  }
}
