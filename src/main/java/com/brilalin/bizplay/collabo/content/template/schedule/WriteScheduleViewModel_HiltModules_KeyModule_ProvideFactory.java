/*
 * Supplies the true value that KeyModule contributes to Hilt's view-model key set. Both get and
 * provide end in KeyModule.provide, and create hands out one shared factory.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class WriteScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WriteScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single INSTANCE is created when this holder class is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final WriteScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WriteScheduleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
