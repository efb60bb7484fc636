/*
 * Supplies KeyModule's boolean key-set entry to Dagger as a Factory<Boolean>. Both get() and the
 * static provide() delegate to KeyModule.provide(). The factory holds no state, so create() hands
 * out one shared instance from InstanceHolder.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttendListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttendListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AttendListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeping INSTANCE in a nested class means it is built when InstanceHolder is first used, which
   * happens through create().
   */
  public static final class InstanceHolder {
    public static final AttendListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AttendListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
