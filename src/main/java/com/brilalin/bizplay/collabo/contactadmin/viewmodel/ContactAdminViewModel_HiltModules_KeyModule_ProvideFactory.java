/*
 * Exposes the KeyModule marker binding for ContactAdminViewModel as a Factory<Boolean>. Both get()
 * and provide() defer to ContactAdminViewModel_HiltModules.KeyModule.provide(), which returns
 * true.
 */
package com.brilalin.bizplay.collabo.contactadmin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactAdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactAdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ContactAdminViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested class holds one shared, stateless factory, which is created when the class is
   * first used, so create() returns the same object every time.
   */
  public static final class InstanceHolder {
    public static final ContactAdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactAdminViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContactAdminViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
