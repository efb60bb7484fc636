/*
 * Provides the Boolean that KeyModule contributes for AuthenticationChoiceViewModel. get calls
 * provide, which calls KeyModule.provide and always yields true. The factory keeps no state, so
 * create returns one shared instance rather than a new object per call.
 */
package com.brilalin.bizplay.collabo.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticationChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AuthenticationChoiceViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built the first time the holder class is used, through ordinary class
  // initialization.
  public static final class InstanceHolder {
    public static final AuthenticationChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationChoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AuthenticationChoiceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
