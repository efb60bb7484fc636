/*
 * Dagger factory for KeyModule's key-set entry. get and provide both return what KeyModule.provide
 * returns, which is true. create hands out one shared instance held in InstanceHolder, since the
 * factory has no state.
 */
package com.brilalin.bizplay.collabo.content.survey;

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
public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SurveyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is initialized, which happens on the first create call.
     */
    public static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
