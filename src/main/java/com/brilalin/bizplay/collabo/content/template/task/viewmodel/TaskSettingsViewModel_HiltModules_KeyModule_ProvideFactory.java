/*
 * Supplies the flag from TaskSettingsViewModel_HiltModules.KeyModule as a Factory for the map
 * qualified with HiltViewModelMap.KeySet. The factory holds no state, so create hands out one
 * shared instance kept in InstanceHolder. The JVM builds that instance the first time
 * InstanceHolder is touched. get boxes the result of provide, which delegates to the module
 * method.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TaskSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
