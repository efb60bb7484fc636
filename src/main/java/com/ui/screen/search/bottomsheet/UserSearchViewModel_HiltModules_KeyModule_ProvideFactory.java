/*
 * Supplies the Boolean that KeyModule contributes to the HiltViewModelMap key set. Both get and
 * the static provide forward to KeyModule.provide, so every call yields true.
 */
package com.ui.screen.search.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so create returns the one shared instance instead of allocating a
  // new one.
  public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return UserSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until InstanceHolder is first initialized. The JVM
  // performs that initialization once and in a thread-safe way.
  public static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    public static final UserSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
