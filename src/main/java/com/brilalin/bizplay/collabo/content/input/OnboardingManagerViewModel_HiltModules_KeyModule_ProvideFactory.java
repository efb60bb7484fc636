/*
 * Supplies the Boolean value that places OnboardingManagerViewModel in Hilt's view-model key set,
 * as returned by the key module's provide method. One shared instance lives in the nested holder,
 * so create always hands back the same factory. Its get method boxes the static provide result.
 */
package com.brilalin.bizplay.collabo.content.input;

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
public final class OnboardingManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return OnboardingManagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so every caller shares this single factory.
     */
    public static final OnboardingManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OnboardingManagerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
