/*
 * Supplies KeyModule's key-set marker value as a Dagger factory, through a single shared instance.
 */
package com.brilalin.bizplay.collabo.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Always yields true, delegating to KeyModule.provide.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one instance held by InstanceHolder. It is created when that nested class is first
   * loaded, and JVM class initialization makes this thread-safe without locking.
   */
  public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UserSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
