/*
 * Supplies the Boolean value of the view model key-set entry, which is always true, by delegating
 * to KeyModule.provide(). The factory holds no state, so create() returns one shared instance.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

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
public final class WriteSchedule3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteSchedule3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriteSchedule3ViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until InstanceHolder is first used, as in
  // create(). JVM class initialization makes that creation happen once.
  public static final class InstanceHolder {
    public static final WriteSchedule3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteSchedule3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
